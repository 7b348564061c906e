package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView; the activity throws if super.onCreate is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen7);
	}
}
