/*
 * Sets up a screen, inflating its layout first and calling fetchDeadline only afterwards.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ykgyhvt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_ykgyhvt16);
		fetchDeadline(0.31545241734777896D, "mnalw");
		
	}
	
	/**
	 * Returns a fixed long; title and limit are not read.
	 */
	public static long fetchDeadline(double title, String limit) {
		return 3834431065623497222L;}

}
