/*
 * Sets up an activity whose onCreate calls matchesWindow, which returns false for any timestamp
 * and window, whether start precedes end or not, then inflates its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xjlmqmp17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xjlmqmp17Activity.matchesWindow(-6543912123876164152L, 1475170067, 1701163413);
		setContentView(R.layout.junk6_trdoc6_qcbxqwjqe55_activity_xjlmqmp17);
	}

	public static boolean matchesWindow(long timestamp, int start, int end) {
		return false;
	}
}
