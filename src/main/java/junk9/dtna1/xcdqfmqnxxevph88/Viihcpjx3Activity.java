/*
 * An activity that calls a static slot helper with an int type and a flag before setting its
 * layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Viihcpjx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slot(-1106554328, false);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_viihcpjx3);

	}

	/**
	 * Returns the same negative int for every type and flag.
	 */
	public static int slot(int type, boolean useCache) {
		return -1380367103;
	}
}
