/*
 * Calls a static helper with a flag, a text and a long, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ewoumlyv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFromTextAndLong(true, "mtxo", 9216587848408401067L);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_ewoumlyv9);
	}

	/**
	 * None of the arguments is read, so a null label is accepted and the result stays constant.
	 */
	public static int codeFromTextAndLong(boolean shouldRestart, String label, long flag) {
		return -1275241891;
	}

}
