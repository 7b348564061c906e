package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen18);
		isReady(5783028205928979670L, 0.15780977203621782, 0.4064076F, 1628651281);
	}

	/**
	 * All four parameters are ignored, so no input can make this return true.
	 */
	public static boolean isReady(long timestamp, double factor, float offset, int salt) {
		return false;
	}
}
