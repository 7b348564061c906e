/*
 * Activity that calls getCode, which always returns the same negative int, and then sets its
 * layout as the content view.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Srwpf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_srwpf7);
	}

	public static int getCode() {
		return -1473796245;
	}
}
