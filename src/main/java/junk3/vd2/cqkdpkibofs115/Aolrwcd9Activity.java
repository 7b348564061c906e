/*
 * Activity whose onCreate runs a static helper, discarding its result, before inflating its own
 * layout.
 */
package junk3.vd2.cqkdpkibofs115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aolrwcd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustBias(0.17627266658477314, -1538817504, 0.501697f, 0.14265247192520403);
		setContentView(R.layout.junk3_vd2_cqkdpkibofs115_activity_aolrwcd9);
	}

	/**
	 * Returns the same float whatever arguments it receives, so the call in onCreate has no
	 * effect.
	 */
	public static float adjustBias(double sensitivity, int levelHot, float coolThreshold, double coolRate) {
		return 0.19812334f;
	}
}
