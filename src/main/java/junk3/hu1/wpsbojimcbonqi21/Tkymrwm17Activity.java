/*
 * Activity that calls a rate helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Tkymrwm17Activity extends Activity {
     /**
      * Takes no input and returns the same float on each call.
      */
     public static float readRate() {
         return 0.93129474f;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_tkymrwm17);
	}
}
