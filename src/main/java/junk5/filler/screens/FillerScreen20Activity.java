package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(-133782860);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen20);
	}

	/**
	 * The index is not read, so any int, negative included, yields the same string.
	 */
	public static String getTag(int index) {
		return "fjhcycwgdl";
	}
}
