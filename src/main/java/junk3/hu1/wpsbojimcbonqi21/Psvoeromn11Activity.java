/*
 * Activity that calls a label helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Psvoeromn11Activity extends Activity {
     /**
      * Returns the same string literal on each call.
      */
     public static String loadLabel() {
         return "usxjikpti";
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadLabel();
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_psvoeromn11);
	}
}
