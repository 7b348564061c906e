/*
 * Sets this activity's layout on creation, then calls getLabel, which returns one fixed string.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Afjqvi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_afjqvi3);
	
		getLabel();
	}

	/**
	 * Reads no state, so every call returns the same literal.
	 */
	public static String getLabel() {
		return "lijverx";
	}

}
