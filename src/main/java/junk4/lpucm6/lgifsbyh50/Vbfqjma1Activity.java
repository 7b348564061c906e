/*
 * Sets up a screen: base setup, a call to scaleValue, then the layout is inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vbfqjma1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.9062438F, 0.6715631F, 0.19638667163530632D);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_vbfqjma1);
		
	}
	
	/**
	 * Returns a fixed float; neither offset nor title changes the result.
	 */
	public static float scaleValue(float offset, float offset2, double title) {
		return 0.21895522F;}

}
