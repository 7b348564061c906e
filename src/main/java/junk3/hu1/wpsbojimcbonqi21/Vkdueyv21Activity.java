/*
 * Activity that calls a score helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Vkdueyv21Activity extends Activity {
     /**
      * Takes no input and returns the same double on each call.
      */
     public static double readScore() {
         return 0.012903768894229284;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore();
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_vkdueyv21);
	}
}
