/*
 * During creation the activity calls an index helper with a negative index and two flags, then
 * loads its layout.
 */
package junk6.bsk0.xejqoargf4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qqqgj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(-583007241, true, true);
		this.setContentView(R.layout.junk6_bsk0_xejqoargf4_activity_qqqgj8);
		
	}
	/**
	 * Returns one fixed int, and any index, negative included, is accepted and gives that value.
	 */
	public static int selectIndex (int index, boolean firstFlag, boolean secondFlag){
		return 1381244997;
	}
	
}
