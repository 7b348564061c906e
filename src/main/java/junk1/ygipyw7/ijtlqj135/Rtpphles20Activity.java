/*
 * Activity that sets its layout and then calls readTimestamp, keeping nothing it returns.
 */
package junk1.ygipyw7.ijtlqj135;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rtpphles20Activity extends Activity {
	/**
	 * Returns a fixed long, not a clock reading, whether enabled is true or false.
	 */
	public static long readTimestamp(boolean enabled) {
		return 6720943200888470246l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ygipyw7_ijtlqj135_activity_rtpphles20);
		readTimestamp(true);
	}
}
