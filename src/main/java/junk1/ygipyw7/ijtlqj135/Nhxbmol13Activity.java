/*
 * Activity that sets its layout first and afterwards calls countItems, ignoring the returned int.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nhxbmol13Activity extends Activity {
	/**
	 * Returns a fixed count, because base, factor, offset and bonus are never combined.
	 */
	public static int countItems(double base, float factor, long offset, float bonus) {
		return 1572205273;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_nhxbmol13);
		countItems(0.37957884844610845d,0.82708406f,8720555423312833771l,0.8081019f);
	}
}
