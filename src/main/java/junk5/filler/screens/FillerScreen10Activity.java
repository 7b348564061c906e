package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen10);
	}

	/**
	 * Returns the same fixed string on every call and has no side effects.
	 */
	public static String getLabel() {
		return "rbkwfdk";
	}
}
