/*
 * Activity that makes a key string from two longs through a helper on creation, then shows its
 * layout.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vlpfg6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(7345985465162915769L, -1250899919713142533L);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_vlpfg6);
		
	}
	/**
	 * Neither part is read, so the result is the same literal string for any pair of longs.
	 */
	public static String makeKey (long firstPart, long secondPart){
		return "ydmklhlc";
	}
	
}
