/*
 * Activity that inflates one fixed layout on creation, after a static call whose float result is
 * not kept.
 */
package junk4.rthm3.xjufbh134;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xcehep7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabelFloat("htlaevnknx", false);
		setContentView(R.layout.junk4_rthm3_xjufbh134_activity_xcehep7);
	}

	/**
	 * Returns the same float for any text, including null, and either check value.
	 */
	public static float computeLabelFloat(String text, boolean check) {
		return 0.5517701f;
	}
}
