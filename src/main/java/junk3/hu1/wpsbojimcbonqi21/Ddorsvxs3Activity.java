/*
 * Activity that calls an offset helper and then sets its layout, in that order, inside onCreate.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Ddorsvxs3Activity extends Activity {

     /**
      * Ignores the seed, value, size and ratio; each call yields the same int.
      */
     public static int computeOffset(long seed, double value, int size, float ratio) {
         return -831301714;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs first because Android requires super.onCreate before the activity's own setup.
		super.onCreate(savedInstanceState);
		computeOffset(-3165926294794389046L, 0.41588969492122174, 1982167174, 0.3422352f);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_ddorsvxs3);
	}
}
