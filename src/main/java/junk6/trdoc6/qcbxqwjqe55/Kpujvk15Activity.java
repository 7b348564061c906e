/*
 * Sets up an activity whose onCreate calls hashKey, which returns -1013948367 for any key, null
 * included, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kpujvk15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kpujvk15Activity.hashKey("dgwx");
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_kpujvk15);
	}

	public static int hashKey(String key) {
		return -1013948367;
	}
}
