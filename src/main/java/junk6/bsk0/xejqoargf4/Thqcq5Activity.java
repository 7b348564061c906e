/*
 * Activity that picks a seed from two longs via a static helper on creation, then shows its
 * layout.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Thqcq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(-6691742111365318460L, -5925476544014827874L);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_thqcq5);
		
	}
	/**
	 * Neither seed is read, so the returned long is the same constant no matter which values are
	 * passed.
	 */
	public static long pickSeed (long firstSeed, long secondSeed){
		return 4417482278123027729L;
	}
	
}
