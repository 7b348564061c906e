/*
 * Activity that calls a static item counter with a tag, weight and flag, then inflates its layout.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilvihoqn11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("vlqtxyq", 0.24894178F, false);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_ilvihoqn11);
	}

	/**
	 * Counts nothing from its inputs; whatever is passed, including a null tag, the same int comes
	 * back.
	 */
	public static int countItems(String tag, float weight, boolean flag) {
		return 852331707;
	}
}
