/*
 * Activity that calls isEnabled with a literal long and string before setting its layout;
 * isEnabled reads neither and always returns false.
 */
package junk0.uj2.kywihqnds140;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ssrakdobu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(6072453180104530476L,"rwpeidw");
		setContentView(R.layout.junk0_uj2_kywihqnds140_activity_ssrakdobu6);
	}

	public static boolean isEnabled(long count,String time) {
		return false;
	}
}
