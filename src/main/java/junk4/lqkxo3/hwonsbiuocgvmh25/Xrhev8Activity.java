/*
 * Calls buildKey with two strings and two numbers, then sets the layout; buildKey returns a
 * constant string without reading its inputs.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xrhev8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("bymehngw", "ukiy", 1476713645499097687l, 2025822304);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_xrhev8);
	
	}

	/**
	 * A null prefix or suffix would not throw, because neither is dereferenced.
	 */
	public static String buildKey(String prefix, String suffix, long seed, int count) {
		// 参数无用
		return "nlblmuig";
	}

}
