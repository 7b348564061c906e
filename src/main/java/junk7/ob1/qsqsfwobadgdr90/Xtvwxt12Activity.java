/*
 * Activity that calls a static tracking helper with a tag, flag, long and ratio, then inflates its
 * layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xtvwxt12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		track("gmmefdw", true, 4509987450705356609L, 0.5065681074583959);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_xtvwxt12);
	}

	/**
	 * Empty body: nothing is recorded, so the call leaves no state behind and cannot fail on its
	 * inputs.
	 */
	public static void track(String tag, boolean flag, long value, double ratio) {}
}
