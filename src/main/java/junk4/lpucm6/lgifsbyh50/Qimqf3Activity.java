/*
 * Sets up a screen: base setup, a call to setLevel, then layout inflation.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qimqf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(-962777752);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_qimqf3);
		
	}
	
	/**
	 * Empty body, so no level is stored anywhere.
	 */
	public static void setLevel(int score) {
		}

}
