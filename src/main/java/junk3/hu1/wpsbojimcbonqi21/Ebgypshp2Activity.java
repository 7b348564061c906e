/*
 * Activity that calls a no-argument stamp helper during onCreate before setting its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Ebgypshp2Activity extends Activity {
     /**
      * Takes no input and always returns the same long, so repeated calls give equal stamps.
      */
     public static long computeStamp() {
         return 614655332095739970L;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp();
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_ebgypshp2);
	}
}
