/*
 * An activity that calls a static logging helper with a float timestep and a message before
 * inflating its layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yhukw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage(0.3031081F, "qnccc");
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_yhukw1);

	}

	/**
	 * The body is empty, so the message is not written anywhere.
	 */
	public static void logMessage(float timestep, String message) {
	}
}
