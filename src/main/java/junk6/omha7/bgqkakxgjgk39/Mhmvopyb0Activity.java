/*
 * Sets one fixed layout on creation after calling a static helper that returns a constant int,
 * ignoring its double argument.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mhmvopyb0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.01753372254956287);
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_mhmvopyb0);
	}
	public static int computeCount(double doubleValue) {
		return -355706927;
	}
}
