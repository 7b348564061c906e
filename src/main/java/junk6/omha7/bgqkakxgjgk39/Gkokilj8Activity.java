/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant double
 * for any text and number.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gkokilj8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("wty", 0.5151479860310268);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_gkokilj8);
	}
	public static double computeScale(String text, double doubleValue) {
		return 8.996683984090625E-2D;
	}
}
