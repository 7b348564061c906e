/*
 * Activity that calls readLongFromText before inflating its layout in onCreate.
 */
package junk6.flmj4.iqnudh40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nnhmmkt12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLongFromText("cachlrd");
		
	
		
		setContentView(R.layout.junk6_flmj4_iqnudh40_activity_nnhmmkt12);
				
	}
	/**
	 * Does not parse obStr; it returns one fixed negative long for every input, null included.
	 */
	public static long readLongFromText(String obStr){
		return -932816732909138898L;
	}
}
