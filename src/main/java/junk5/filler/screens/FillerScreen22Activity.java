package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen22);
	}

	/**
	 * Fixed value on every call, not read from any clock.
	 */
	public static long getTimestamp() {
		return 8682187584774946142L;
	}
}
