/*
 * Activity that calls mixSeed with fixed inputs before inflating its layout, keeping no result.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tseld11Activity extends Activity {
	/**
	 * Returns one constant, because base, factor, offset and mask are never mixed, so no input can
	 * change it.
	 */
	public static long mixSeed(long base, float factor, long offset, long mask) {
		return 1791523411170098439l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(6138918714841220018l,0.055826366f,4935417544466453017l,2958253533675614783l);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_tseld11);
	}
}
