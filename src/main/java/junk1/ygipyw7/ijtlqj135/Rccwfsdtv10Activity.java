/*
 * Activity that calls calcOffset with fixed floats before setting its layout, dropping the double.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rccwfsdtv10Activity extends Activity {
	/**
	 * The result is constant, and start, length and weight are never read, so no range applies to
	 * them.
	 */
	public static double calcOffset(boolean positive, float start, float length, float weight) {
		return 0.049504728547159926d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset(true,0.7765985f,0.96943307f,0.668518f);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_rccwfsdtv10);
	}
}
