/*
 * Screen that sets its content view and afterwards calls a helper given two longs to sum.
 */
package junk6.ew3.elsmmqc66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xqyelvvxt1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk6_ew3_elsmmqc66_activity_xqyelvvxt1);
		sumTotals(-7797792444738692104L, 6365488832335001795L);
		
	}
	/**
	 * No addition happens, so the large longs passed in cannot overflow, and the return is a
	 * constant negative int.
	 */
	public static int sumTotals (long first, long second){
		return -321624846;
	}
	
}
