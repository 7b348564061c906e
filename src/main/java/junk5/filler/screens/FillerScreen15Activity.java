package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this call makes Android throw SuperNotCalledException when the activity starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen15);
	}
}
