package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(0.81858945F);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen26);
	}

	/**
	 * The threshold is not read, so the same long comes back for any float passed.
	 */
	public static long getSeed(float threshold) {
		return -3983990025954376707L;
	}
}
