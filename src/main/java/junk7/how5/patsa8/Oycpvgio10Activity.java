/*
 * Activity that queries a static enabled check and then inflates its layout whatever the answer.
 */
package junk7.how5.patsa8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oycpvgio10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk7_how5_patsa8_activity_oycpvgio10);
	}

	/**
	 * Returns true on every call, with no state behind the answer.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
