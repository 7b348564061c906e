package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen13);
	}

	/**
	 * Empty body, so calling it before setContentView changes no state.
	 */
	public static void reset() {
	}
}
