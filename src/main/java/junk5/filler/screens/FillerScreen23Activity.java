package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen23);
	}

	/**
	 * Constant return with no side effects; calling it before setContentView changes nothing.
	 */
	public static float getOffset() {
		return 0.6579187F;
	}
}
