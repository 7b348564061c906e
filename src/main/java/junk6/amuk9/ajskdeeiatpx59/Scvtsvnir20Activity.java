/*
 * Activity that runs a static helper with a fixed string, then sets its layout resource as
 * content.
 */
package junk6.amuk9.ajskdeeiatpx59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Scvtsvnir20Activity extends Activity {
	
	/**
	 * Ignores its string argument, null included, and returns the same int constant.
	 */
	static public int code(String ss){
		return 278925753;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Scvtsvnir20Activity.code("ufuxvvtndt");
		
		setContentView(R.layout.junk6_amuk9_ajskdeeiatpx59_activity_scvtsvnir20);
	}

}
