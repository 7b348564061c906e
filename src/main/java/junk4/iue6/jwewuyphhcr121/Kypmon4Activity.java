/*
 * Sets up a screen by running the base setup, calling isReady, then inflating its layout.
 */
package junk4.iue6.jwewuyphhcr121;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kypmon4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.65920556F, "xerglwlbym");
		setContentView(R.layout.junk4_iue6_jwewuyphhcr121_activity_kypmon4);
		
	}
	
	/**
	 * Always returns true; neither argument is read.
	 */
	public static boolean isReady(float threshold, String label) {
		return true;}

}
