/*
 * Inflates one fixed layout on creation. Before that it calls a static helper that returns a
 * constant double and touches no state.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dmfefs5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_dmfefs5);
	}
	public static double computeScale() {
		return 3.7356217888765E-1D;
	}
}
