/*
 * Activity that sets its layout and only afterwards calls a readiness check.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Osnkqga8Activity extends Activity {

     /**
      * Always reports false, since no state is consulted.
      */
     public static boolean isReady() {
         return false;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_osnkqga8);
		isReady();
	}
}
