/*
 * Calls isReady before setting the layout; isReady returns true for every ratio and weight, so it
 * cannot block the layout step.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ujujuj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.37274706f, 0.822368164331951);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_ujujuj7);
	
	}

	/**
	 * Any values, including NaN, give true.
	 */
	public static boolean isReady(float ratio, double weight) {
		// 参数无用
		return true;
	}

}
