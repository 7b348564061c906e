/*
 * Sets up a screen: base setup, a call to hashKey, then layout inflation.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Syfdvh19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(6719093261425373581L, "jiyvoefyur");
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_syfdvh19);
		
	}
	
	/**
	 * Returns a fixed int; no hashing of either argument takes place.
	 */
	public static int hashKey(long title, String title2) {
		return 732754826;}

}
