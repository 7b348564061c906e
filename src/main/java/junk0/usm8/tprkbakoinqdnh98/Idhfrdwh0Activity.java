/*
 * Activity that calls getTotal with four literal arguments, then sets its layout as the content
 * view.
 */
package junk0.usm8.tprkbakoinqdnh98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Idhfrdwh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal(0.28410047F,true,true,0.30399399676241456);
		setContentView(R.layout.junk0_usm8_tprkbakoinqdnh98_activity_idhfrdwh0);
	}

	/**
	 * Returns one fixed long; none of the four parameters is read.
	 */
	public static long getTotal(float ratio,boolean enabled,boolean state,double count) {
		return 60962255713211276L;
	}
}
