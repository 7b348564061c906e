/*
 * Sets one layout when created, then calls a static helper that returns the same long constant
 * whatever scale, seed value or flag it receives.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filler6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlgo2_qjfuluoaklhs34_activity_pyvfssw6);
		computeSize(0.9078194f, -1256772858, true);
	}

	public static long computeSize(float scale, int seedValue, boolean flag) {
		return -2668469669980146997L;
	}
}
