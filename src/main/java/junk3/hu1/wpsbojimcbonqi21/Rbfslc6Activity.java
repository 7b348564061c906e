/*
 * Activity that only sets its own layout when created, after the required super.onCreate call.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Rbfslc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_rbfslc6);
	}
}
