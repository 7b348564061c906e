/*
 * Activity that inflates its layout first and then calls a static level adjuster with a level and
 * a factor.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Usoqpwiua14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_usoqpwiua14);
		adjustLevel(2032526537, 0.5280572F);
	}

	/**
	 * Does not scale the level by the factor; the same negative int is returned for every input.
	 */
	public static int adjustLevel(int level, float factor) {
		return -648987710;
	}
}
