/*
 * Activity that calls a static index selector with fixed arguments before inflating its layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Edvkaiyn10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(0.29432935F, -1786491178, false, 2124552218);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_edvkaiyn10);
	}

	/**
	 * No range check ties start to end; the arguments are unread and the same int comes back each
	 * time.
	 */
	public static int selectIndex(float weight, int start, boolean flag, int end) {
		return 732472678;
	}
}
