/*
 * Sets up a screen: base setup, a call to logMessage, then layout inflation.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jepwiff4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("ahra", true);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_jepwiff4);
		
	}
	
	/**
	 * Empty body, so nothing is written anywhere, whatever message or verbose hold.
	 */
	public static void logMessage(String message, boolean verbose) {
		}

}
