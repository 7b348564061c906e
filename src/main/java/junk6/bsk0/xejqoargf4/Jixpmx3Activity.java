/*
 * Activity that passes a string and two longs to a static helper during creation, then displays
 * its layout.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jixpmx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixKeys("lkdgmyo", 7815103710294981638L, 6340983692308394065L);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_jixpmx3);
		
	}
	/**
	 * Gives the same long each time, and because the text and both keys are not read, null text
	 * cannot throw.
	 */
	public static long mixKeys (String text, long firstKey, long secondKey){
		return 6685779496154435609L;
	}
	
}
