package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount(-6651104145120667021L, 0.5021862504776766);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen27);
	}

	/**
	 * Seed and rate are never read, so every call returns the same double.
	 */
	public static double computeAmount(long seed, double rate) {
		return 0.39766468243403685;
	}
}
