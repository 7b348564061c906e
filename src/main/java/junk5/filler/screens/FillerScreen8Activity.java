package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureValue("sfumlquf");
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen8);
	}

	/**
	 * The text is not read, so null or empty input returns the same double.
	 */
	public static double measureValue(String text) {
		return 0.6554019102196413;
	}
}
