/*
 * Sets the layout first, then calls scaleFactor, which returns a constant double whatever float it
 * receives.
 */
package junk4.lqkxo3.hwonsbiuocgvmh25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Taghqruh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lqkxo3_hwonsbiuocgvmh25_activity_taghqruh6);
	
		scaleFactor(0.80804586f);
	}

	/**
	 * The result never depends on input: NaN or infinite floats give the same double.
	 */
	public static double scaleFactor(float input) {
		// 参数无用
		return 0.8996556751495443;
	}

}
