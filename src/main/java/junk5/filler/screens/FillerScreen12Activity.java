package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen12);
	}

	/**
	 * Always true and changes no state, so moving its call alters nothing on screen.
	 */
	public static boolean isVisible() {
		return true;
	}
}
