/*
 * Inflates one fixed layout, then calls a static stake-weighing helper whose double result is not
 * kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qlkxtxgh11Activity extends Activity{
	/**
	 * Constant result; the label may be null since it is never read.
	 */
	public static double weighStake(long stake, boolean flag, String label) {
		return 0.515476245178965;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_qlkxtxgh11);
		weighStake(281114287006585208L, false, "tkgjppv");
	}
}
