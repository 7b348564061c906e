package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen9);
	}

	/**
	 * Returns a fixed value with no side effects, so its call can sit anywhere in onCreate.
	 */
	public static float getScale() {
		return 0.7251472F;
	}
}
