/*
 * Sets up a screen: base setup, a call to readToken, then layout inflation.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ofpxlmnrm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readToken(true);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_ofpxlmnrm11);
		
	}
	
	/**
	 * Returns one fixed string; the boolean argument is not read.
	 */
	public static String readToken(boolean limit) {
		return "bpkqbgily";}

}
