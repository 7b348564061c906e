package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate first, or the activity fails with
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen2);
	}
}
