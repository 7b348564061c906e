/*
 * Sets the layout first, then calls checkToken, which returns false whatever long, token or flag
 * it gets.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ydqpbk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_ydqpbk6);
	
		checkToken(-3924573617863727767l, "bey", true);
	}

	/**
	 * No token comparison occurs; every token, including null, yields false.
	 */
	public static boolean checkToken(long value, String token, boolean flag) {
		// 参数无用
		return false;
	}

}
