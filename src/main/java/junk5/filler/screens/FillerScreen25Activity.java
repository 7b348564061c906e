package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(true, 0.0056248903F);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen25);
	}

	/**
	 * Both the flag and the base are ignored, so each call returns the same constant.
	 */
	public static float computeSpeed(boolean seed, float base) {
		return 0.5362981F;
	}
}
