package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen14);
		getAlpha();
	}

	/**
	 * Returns a fixed float and touches no view or field.
	 */
	public static float getAlpha() {
		return 0.47083312F;
	}
}
