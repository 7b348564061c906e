/*
 * Activity that calls a check helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Hbwsy1Activity extends Activity {
     /**
      * Always returns true, for any value and size.
      */
     public static boolean checkEnabled(float value, int size) {
         return true;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(0.07449293f, -1129741389);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_hbwsy1);
	}
}
