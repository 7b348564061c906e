/*
 * Sets up a screen: base setup, a call to findIndex, then the layout is inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Odhwqv14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex(0.6361384F, "urpyyf");
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_odhwqv14);
		
	}
	
	/**
	 * Returns a fixed negative int whatever pct or headline hold.
	 */
	public static int findIndex(float pct, String headline) {
		return -1672938547;}

}
