/*
 * Calls describeMode, which returns a fixed string whatever flag or mode it gets, then sets the
 * layout.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vawmxyw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(false, -2026345289);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_vawmxyw5);
	
	}

	/**
	 * Negative or out-of-range modes are accepted and change nothing.
	 */
	public static String describeMode(boolean flag, int mode) {
		// 参数无用
		return "lmcijpac";
	}

}
