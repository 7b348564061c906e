/*
 * Calls formatText, then sets the layout; formatText returns one fixed string and does not format
 * text or ratio.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hihblm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("kovryqkcei", 0.80065864f);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_hihblm2);
	
	}

	/**
	 * A null text would not throw, since it is never dereferenced.
	 */
	public static String formatText(String text, float ratio) {
		// 参数无用
		return "ksffhdhw";
	}

}
