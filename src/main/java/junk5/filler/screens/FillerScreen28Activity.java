package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen28Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.28945065F, "bxam", "ibi", 0.8760636F);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen28);
	}

	/**
	 * No parameter is read, and null strings are accepted because nothing dereferences them.
	 */
	public static float computeRatio(float base, String prefix, String suffix, float bias) {
		return 0.6020672F;
	}
}
