/*
 * Sets up a screen: base setup runs, fetchTimestamp is called, then the layout is inflated.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iijiytu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTimestamp("tfnlnsmgv", false, 943071676, 979683001787098519L);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_iijiytu10);
		
	}
	
	/**
	 * Returns one fixed long; label, active, count and id never change the result.
	 */
	public static long fetchTimestamp(String label, boolean active, int count, long id) {
		return 364674830770078657L;}

}
