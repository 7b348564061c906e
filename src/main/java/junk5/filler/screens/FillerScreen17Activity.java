package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(true, 0.06058296599787416, "xjscwyegf");
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen17);
	}

	/**
	 * The flag, rate and label are all ignored, so the result never varies.
	 */
	public static int computeIndex(boolean seed, double rate, String label) {
		return 1032811351;
	}
}
