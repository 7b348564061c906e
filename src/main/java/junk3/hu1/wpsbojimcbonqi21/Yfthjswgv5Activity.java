/*
 * Activity that sets its layout first and then calls a shift helper in onCreate.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Yfthjswgv5Activity extends Activity {
     /**
      * The ratio is ignored; each call returns the same int.
      */
     public static int applyShift(double ratio) {
         return -975696062;
     }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_yfthjswgv5);
		applyShift(0.9919871886459861);
	}
}
