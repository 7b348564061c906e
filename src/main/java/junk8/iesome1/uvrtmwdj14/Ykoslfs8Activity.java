/*
 * Inflates one fixed layout, then reads a constant flag through a static helper.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ykoslfs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_ykoslfs8);
		readBooleanFlag();
	}

	/**
	 * Returns true on every call, since there is no input or stored state.
	 */
	public static boolean readBooleanFlag() {
		return true;
	}

}
