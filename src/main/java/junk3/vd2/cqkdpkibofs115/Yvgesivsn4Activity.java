/*
 * Activity that calls a static helper taking three longs and a flag, discards its float result,
 * then inflates its layout.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yvgesivsn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureProgress(-8321496438926694384L, false, -3056551500774050188L, 4534996867157949983L);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_yvgesivsn4);
	}

	/**
	 * The return value is fixed; neither the flag nor the longs affect it.
	 */
	public static float measureProgress(long component, boolean inverse, long scale, long radius) {
		return 0.12154955f;
	}
}
