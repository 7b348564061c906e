package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-240367758874852200L, 1736582010, 5704531194071692969L, "svm");
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen1);
	}

	/**
	 * Returns false for every seed, count, timestamp and prefix, since none of them is read.
	 */
	public static boolean isValid(long seed, int count, long timestamp, String prefix) {
		return false;
	}
}
