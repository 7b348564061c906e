/*
 * Activity that calls a bias helper in onCreate and then sets its layout.
 */
package junk3.hu1.wpsbojimcbonqi21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

 public class Typxyts0Activity extends Activity {
     /**
      * Seed, offset, ratio and count are ignored; every call returns the same float.
      */
     public static float computeBias(long seed, int offset, double ratio, int count) {
         return 0.46489364f;
     }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(4527582764161134347L, -557737883, 0.18720461421269752, 591863964);
		setContentView(R.layout.junk3_hu1_wpsbojimcbonqi21_activity_typxyts0);
	}
}
