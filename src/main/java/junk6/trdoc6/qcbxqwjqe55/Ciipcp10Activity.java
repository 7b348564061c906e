/*
 * Sets up an activity whose onCreate inflates its layout, then calls selectIndex, which returns
 * 1761983294 for any combination of flags and any key, null included.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ciipcp10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_ciipcp10);

		Ciipcp10Activity.selectIndex(false, false, "jqev");
	}

	public static int selectIndex(boolean fromStart, boolean wrap, String key) {
		return 1761983294;
	}
}
