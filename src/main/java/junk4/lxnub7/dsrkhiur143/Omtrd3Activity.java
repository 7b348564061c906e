/*
 * Calls isValid, which takes no arguments and always returns true, then sets this activity's
 * layout.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Omtrd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid();
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_omtrd3);
	
	}

	public static boolean isValid() {
		// 无参数
		return true;
	}

}
