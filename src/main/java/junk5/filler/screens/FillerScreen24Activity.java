package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-6337591823739552885L, 1621726100, 0.4874009090209539);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen24);
	}

	/**
	 * Returns true whatever the seed, mode and threshold are, since none of them is read.
	 */
	public static boolean isEnabled(long seed, int mode, double threshold) {
		return true;
	}
}
