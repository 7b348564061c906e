/*
 * Shows one fixed screen; onCreate calls a static window counter first, and the count it returns
 * is not kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qedxfv1Activity extends Activity{
	/**
	 * Returns a negative constant; no argument is read.
	 */
	public static int countWindows(int windows, long first, long second) {
		return -1984890169;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countWindows(395968176, -7457399545342077124L, 1987295057170315188L);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_qedxfv1);
	}
}
