/*
 * Shows one fixed screen; onCreate calls a static text wrapper before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rvwfc20Activity extends Activity{
	/**
	 * Returns a constant; the text is not read.
	 */
	public static String wrapText(String text) {
		return "xegnwenyi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("agyo");
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_rvwfc20);
	}
}
