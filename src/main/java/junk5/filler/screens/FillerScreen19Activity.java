package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHidden();
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen19);
	}

	/**
	 * Always false and reads no state, so the result never varies.
	 */
	public static boolean isHidden() {
		return false;
	}
}
