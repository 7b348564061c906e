/*
 * Activity that calls describeState with fixed arguments, keeps nothing it returns, and then sets
 * its layout.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nhcsjlpe21Activity extends Activity {
	/**
	 * Yields one fixed string regardless of threshold, flag, priority or ratio.
	 */
	public static String describeState(double threshold, boolean flag, int priority, float ratio) {
		return "xwfagtkwhc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.34473293373541547d,true,-753743751,0.15583616f);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_nhcsjlpe21);
	}
}
