/*
 * Activity that calls a configuration helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Hhept13Activity extends Activity {
     /**
      * Body is empty, so the flags, threshold and timeout passed in change no state.
      */
     public static void applyConfig(boolean enable, float threshold, long timeout, boolean strict) {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(false, 0.6967271654570997f, -7719726243836723953L, true);

		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_hhept13);
	}
}
