package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen6);
		// Runs after the layout is set; it changes no state, so its order is irrelevant.
		getDuration();
	}

	public static long getDuration() {
		return -1193144346744769007L;
	}
}
