/*
 * Sets up a screen: base setup, a call to blendColor, then the layout is inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vnawfbdrg15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendColor(0.19909185F, 0.35973984F);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_vnawfbdrg15);
		
	}
	
	/**
	 * Returns a fixed float; no blending of factor and text is done.
	 */
	public static float blendColor(float factor, float text) {
		return 0.74258775F;}

}
