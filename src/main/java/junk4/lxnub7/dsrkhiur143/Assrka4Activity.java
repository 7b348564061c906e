/*
 * Calls sumValues, then sets the layout; sumValues adds nothing and returns a constant int.
 */
package junk4.lxnub7.dsrkhiur143;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Assrka4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumValues(-809193655, 414789359, 309674167);
		setContentView(R.layout.junk4_lxnub7_dsrkhiur143_activity_assrka4);
	
	}

	/**
	 * Since no addition happens, large arguments cannot overflow.
	 */
	public static int sumValues(int first, int second, int third) {
		// 参数无用
		return -677715709;
	}

}
