/*
 * Shows one fixed screen; onCreate calls a static logging hook before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gwqhd23Activity extends Activity{
	/**
	 * Empty body: it writes nothing and checks no argument.
	 */
	public static void logEvent(boolean enabled, String tag, long timestamp, String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(true, "fihdbxyy", -2504544157807131658L, "wiieh");
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_gwqhd23);
	}
}
