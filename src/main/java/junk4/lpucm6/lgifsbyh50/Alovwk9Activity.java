/*
 * Sets up a screen: base setup, then measureHeight, then the layout is inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Alovwk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureHeight(0.8991887741855309D, "ycpwfymxk");
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_alovwk9);
		
	}
	
	/**
	 * Returns a fixed float; level and label do not affect the result.
	 */
	public static float measureHeight(double level, String label) {
		return 0.12087399F;}

}
