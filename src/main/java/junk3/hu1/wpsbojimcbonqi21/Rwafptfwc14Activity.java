/*
 * Activity that calls a factor helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Rwafptfwc14Activity extends Activity {

     /**
      * Empty body, so the score passed in has no effect.
      */
     public static void applyFactor(double score) {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(0.370367385284173);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_rwafptfwc14);
	}
}
