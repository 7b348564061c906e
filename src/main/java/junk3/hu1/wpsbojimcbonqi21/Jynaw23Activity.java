/*
 * Activity that calls a weight helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Jynaw23Activity extends Activity {
     /**
      * Count, value and name are ignored; every call returns the same float.
      */
     public static float computeWeight(int count, double value, String name) {
         return 0.029022992f;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-1145735283, 0.16034626624652992, "udiqxxqfm");
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_jynaw23);
	}
}
