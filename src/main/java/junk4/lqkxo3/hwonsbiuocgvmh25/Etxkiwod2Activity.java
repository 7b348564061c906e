/*
 * On creation, calls computeTicks and then sets the layout; computeTicks ignores its arguments and
 * returns a constant long.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Etxkiwod2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(false, 0.1547026f, 6228460247141212432l);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_etxkiwod2);
	
	}

	/**
	 * No arithmetic is done, so any flag, factor or value gives the same result.
	 */
	public static long computeTicks(boolean flag, float factor, long value) {
		// 参数无用
		return 4211018438682593502l;
	}

}
