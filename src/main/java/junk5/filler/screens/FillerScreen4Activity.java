package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(32242523);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen4);
	}

	/**
	 * The seed is ignored, so any int yields the same double.
	 */
	public static double computeFactor(int seed) {
		return 0.41876776091368517;
	}
}
