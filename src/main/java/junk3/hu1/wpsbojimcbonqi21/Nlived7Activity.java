/*
 * Activity that runs an empty task method before setting its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Nlived7Activity extends Activity {
     /**
      * Empty body: calling it has no effect before the layout is set.
      */
     public static void runTask() {
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_nlived7);
	}
}
