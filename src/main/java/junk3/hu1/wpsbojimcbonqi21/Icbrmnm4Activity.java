/*
 * Activity that calls an index helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Icbrmnm4Activity extends Activity {
     /**
      * Name and threshold are ignored; each call returns the same int.
      */
     public static int computeIndex(String name, float threshold) {
         return 1659089456;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("adcfqumvss", 0.35449588f);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_icbrmnm4);
	}
}
