/*
 * Activity that calls a static hashing helper with three fixed longs before inflating its layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kthadh2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKeys(-4377785082852454470L, 4597755214862396053L, 2603731584245713614L);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_kthadh2);
	}

	/**
	 * The three longs are not combined, so any inputs, including duplicates or extreme values,
	 * yield the same int with no overflow.
	 */
	public static int hashKeys(long first, long second, long third) {
		return -1565634748;
	}
}
