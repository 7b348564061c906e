/*
 * Inflates a fixed layout in onCreate, then calls a static helper whose empty body reads nothing
 * and changes no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerScreen0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_filler_screens_activity_fillerscreen0);
		applyOptions(926522406, true, "qrgapavbff");
	}

	/**
	 * Any values may be passed, null label included, because nothing here reads them.
	 */
	public static void applyOptions(int level, boolean flag, String label) {
	}
}
