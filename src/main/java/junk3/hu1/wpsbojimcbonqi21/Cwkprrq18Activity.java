/*
 * Activity that sets its layout in onCreate and also calls a static helper whose result is the
 * same for every input.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Cwkprrq18Activity extends Activity {

     /**
      * Ignores all four arguments, so every call returns the same int.
      */
     public static int computeKey(String name, double value, double size, float ratio) {
         return 390828060;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_cwkprrq18);
		computeKey("wxclyutlqn", 0.07392532885121206, 0.3236157481470856, 0.9267314723164952f);
	}
}
