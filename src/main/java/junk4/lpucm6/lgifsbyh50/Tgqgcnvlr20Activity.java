/*
 * Sets up a screen: base setup runs, drawFrame is called with four values, then the layout is
 * inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tgqgcnvlr20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawFrame(1530492420, 0.015693817792434617D, 0.6238576F, 7837183108816383001L);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_tgqgcnvlr20);
		
	}
	
	/**
	 * Empty body, so nothing is drawn and no argument is read.
	 */
	public static void drawFrame(int enabled, double count, float title, long factor) {
		}

}
