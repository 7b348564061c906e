/*
 * Sets this activity's layout on creation and does nothing else.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Slahvn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_slahvn0);
	
	}

}
