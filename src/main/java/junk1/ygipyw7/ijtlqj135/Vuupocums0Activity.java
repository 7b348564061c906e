/*
 * Activity that calls estimateLoad with fixed values before inflating its layout, dropping the
 * result.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vuupocums0Activity extends Activity {
	/**
	 * Returns a constant double, since gain, reverse, code and flags have no effect, so code may
	 * be null.
	 */
	public static double estimateLoad(float gain, boolean reverse, String code, float flags) {
		return 0.5088500867351325d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(0.17493308f,false,"skvtg",0.98288083f);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_vuupocums0);
	}
}
