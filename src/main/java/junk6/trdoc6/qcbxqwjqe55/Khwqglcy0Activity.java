/*
 * Sets up an activity whose onCreate calls isExpired, which reports false for every timestamp,
 * past or future, then inflates its layout resource.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Khwqglcy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Khwqglcy0Activity.isExpired(8007808840999124316L);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_khwqglcy0);
	}

	public static boolean isExpired(long timestamp) {
		return false;
	}
}
