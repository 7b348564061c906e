/*
 * Sets up a screen: base setup, a call to measureWidth, then layout inflation.
 */
package junk4.iue6.jwewuyphhcr121;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xerdbdcev1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth();
		setContentView(R.layout.junk4_iue6_jwewuyphhcr121_activity_xerdbdcev1);
		
	}
	
	/**
	 * Takes no input and returns the same float constant each time.
	 */
	public static float measureWidth() {
		return 0.60519534F;}

}
