/*
 * Shows its layout, then passes true to a static helper with an empty body.
 */
package junk4.di9.yjlubw83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lfytlbo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_di9_yjlubw83_activity_lfytlbo8);
		Lfytlbo8Activity.applyConfig(true);
	}

	/**
	 * Does nothing with the flag or with anything else.
	 */
	public static void applyConfig(boolean flag) {
	}
}
