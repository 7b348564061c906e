/*
 * Shows one fixed screen; onCreate passes a sample to a static recorder before inflating the
 * layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hxddkkq2Activity extends Activity{
	/**
	 * Empty body: the sample is not kept.
	 */
	public static void recordSample(long timestamp, double sample) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-880203470955126323L, 0.2914064441477645);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_hxddkkq2);
	}
}
