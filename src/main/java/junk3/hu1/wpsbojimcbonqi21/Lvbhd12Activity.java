/*
 * Activity that calls a ratio helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Lvbhd12Activity extends Activity {

     /**
      * Mode, name, seed and tag are ignored; each call returns the same float.
      */
     public static float computeRatio(boolean mode, String name, long seed, String tag) {
         return 0.023708045f;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, "stuchx", 2654106466868938000L, "fmka");
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_lvbhd12);
	}
}
