/*
 * Sets up a screen: base setup, a call to isVisible, then the layout is inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vrnmg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.35085768F, 0.790873400325586D, 0.91959095F);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_vrnmg12);
		
	}
	
	/**
	 * Always returns true, whatever level, price or offset hold.
	 */
	public static boolean isVisible(float level, double price, float offset) {
		return true;}

}
