/*
 * Activity that calls getRatio, a no-argument method returning one fixed double, before setting
 * its layout as the content view.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nqkugchko2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_nqkugchko2);
	}

	public static double getRatio() {
		return 0.7662211249195537;
	}
}
