/*
 * Screen that calls a static helper with a fixed string, then inflates its own layout resource.
 */
package junk3.gr3.ohqcsgon117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wdjpdpjhl20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("hemkv");
		setContentView(R.layout.junk3_gr3_ohqcsgon117_activity_wdjpdpjhl20);
	}

	/**
	 * Returns one constant long no matter what text, or null, is passed.
	 */
	public static long compute(String text) {
		return 5687729397395645823L;
	}
}
