/*
 * Activity that calls a scale helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Fwjldn24Activity extends Activity {
     /**
      * Count, mode and seed are ignored; every call returns the same float.
      */
     public static float computeScale(int count, boolean mode, long seed) {
         return 0.28977334f;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(-1886642188, false, -1538867172527814370L);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_fwjldn24);
	}
}
