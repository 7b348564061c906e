/*
 * Calls a tag builder with fixed arguments, then inflates the single layout.
 */
package junk2.hng4.dfyovsdh17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hvpfw17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.30390275f, "nxmsskkalh");
		setContentView(R.layout.junk2_hng4_dfyovsdh17_activity_hvpfw17);
	}

	/**
	 * Neither fraction nor text is used, so the tag is identical for every input.
	 */
	public static String buildTag(float fraction, String text) {
		return "wdudnxjc";
	}
}
