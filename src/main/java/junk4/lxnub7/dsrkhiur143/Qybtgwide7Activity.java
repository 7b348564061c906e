/*
 * Calls selectIndex with an int, then sets the layout; selectIndex has an empty body.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qybtgwide7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(-1616462675);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_qybtgwide7);
	
	}

	/**
	 * Negative indexes like the one from onCreate are accepted, as no bounds are checked.
	 */
	public static void selectIndex(int index) {
		// 参数无用
	}

}
