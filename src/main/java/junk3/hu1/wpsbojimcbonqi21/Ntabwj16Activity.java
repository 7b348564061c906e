/*
 * Activity that calls a delay helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Ntabwj16Activity extends Activity {
     /**
      * Base, offset and mode are ignored; each call returns the same long.
      */
     public static long computeDelay(long base, int offset, boolean mode) {
         return 1570095346569592255L;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-2337985427295053883L, -1527394282, true);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_ntabwj16);
	}
}
