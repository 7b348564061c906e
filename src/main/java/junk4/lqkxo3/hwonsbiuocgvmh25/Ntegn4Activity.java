/*
 * On creation, calls configure with a string and a flag, then sets the layout; configure has an
 * empty body, so the order of these steps changes nothing.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ntegn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("krojad", true);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_ntegn4);
	
	}

	public static void configure(String text, boolean flag) {
		// 无用
	}

}
