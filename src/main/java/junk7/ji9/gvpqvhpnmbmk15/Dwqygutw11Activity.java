/*
 * Activity that sets its layout and then builds a message from a literal prefix, count, timestamp
 * and flag.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dwqygutw11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_dwqygutw11);
		buildMessage("aiyedjm", 929724346, 7188748459718305011l, false);
	}

	/**
	 * Returns the same string for all inputs. Prefix and count are not formatted into it, and
	 * strict changes nothing.
	 */
	public static String buildMessage(String prefix, int count, long timestamp, boolean strict) {
		return "wpkwjxjm";
	}
}
