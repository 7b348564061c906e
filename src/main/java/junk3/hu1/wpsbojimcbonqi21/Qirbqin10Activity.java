/*
 * Activity that calls a total helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Qirbqin10Activity extends Activity {

     /**
      * Count, mode and factor are ignored; every call returns the same int.
      */
     public static int computeTotal(int count, boolean mode, double factor) {
         return -885303157;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-450991397, true, 0.5255822914610963);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_qirbqin10);
	}
}
