/*
 * Activity that inflates one fixed layout on creation, after a static call whose string result is
 * not kept.
 */
package junk4.tbthu9.mtcmjfllgyvs102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wowydo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabelTriple(true, -904046678, -268490712950751235L);
		setContentView(R.layout.junk4_tbthu9_mtcmjfllgyvs102_activity_wowydo7);
	}

	/**
	 * Returns the same short string for any gate, limit and seed.
	 */
	public static String computeLabelTriple(boolean gate, int limit, long seed) {
		return "wkr";
	}
}
