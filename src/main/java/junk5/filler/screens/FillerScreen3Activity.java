package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen3);
		formatCode("kxvcl", -7689939284955708410L);
	}

	/**
	 * Returns a constant string; prefix and seed are not read, so a null prefix is accepted.
	 */
	public static String formatCode(String prefix, long seed) {
		return "msljwqdnku";
	}
}
