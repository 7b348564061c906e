/*
 * Sets up an activity whose onCreate calls resolveCode, which returns 602729646 for any weight,
 * code, name and fallback flag, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rhklsqal11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rhklsqal11Activity.resolveCode(0.46550453F, 860734776, "qxfafc", false);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_rhklsqal11);
	}

	public static int resolveCode(float weight, int code, String name, boolean fallback) {
		return 602729646;
	}
}
