package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(2730010417696168461L);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen11);
	}

	/**
	 * Always false; the seed is never read, so every value behaves alike.
	 */
	public static boolean isActive(long seed) {
		return false;
	}
}
