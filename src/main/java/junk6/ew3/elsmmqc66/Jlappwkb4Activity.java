/*
 * Activity that loads a count from a no-argument helper before setting its content view.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jlappwkb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCount();
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_jlappwkb4);
		
	}
	/**
	 * Each call returns the same int constant, and nothing is read from storage.
	 */
	public static int loadCount (){
		return 239139452;
	}
	
}
