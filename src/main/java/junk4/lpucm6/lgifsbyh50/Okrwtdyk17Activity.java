/*
 * Sets up a screen: base setup runs, checkBounds is called with four values, then the layout is
 * inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Okrwtdyk17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkBounds(1042616172776122687L, 0.1354000916841408D, true, 0.43747813F);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_okrwtdyk17);
		
	}
	
	/**
	 * Always returns true; no bound is compared against any argument.
	 */
	public static boolean checkBounds(long level, double headline, boolean length, float weight) {
		return true;}

}
