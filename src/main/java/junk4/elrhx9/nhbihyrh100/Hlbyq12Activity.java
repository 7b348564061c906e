/*
 * Activity that inflates its layout and then passes three fixed long values to a static helper.
 */
package junk4.elrhx9.nhbihyrh100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hlbyq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_elrhx9_nhbihyrh100_activity_hlbyq12);
		computeValue(-8358339815780513101L, -8019933182405238404L, -8518676435187420378L);
	}
	/**
	 * Returns immediately without reading any of the three arguments.
	 */
	public static void computeValue (long first, long second, long third) {
		return;
	}
}
