package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-4567072500057264606L, false, 0.8873396F, 0.47738750528989826);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen21);
	}

	/**
	 * None of the timestamp, flag, offset or factor feeds into the returned key.
	 */
	public static String buildKey(long timestamp, boolean active, float offset, double factor) {
		return "lippvuiab";
	}
}
