/*
 * Inflates one fixed layout on creation. A static helper returning a constant double runs first
 * but changes no state.
 */
package junk6.omha7.bgqkakxgjgk39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ctpwkrha11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(
			R.layout.junk6_omha7_bgqkakxgjgk39_activity_ctpwkrha11);
	}
	public static double computeScale() {
		return 8.276576153375986E-1D;
	}
}
