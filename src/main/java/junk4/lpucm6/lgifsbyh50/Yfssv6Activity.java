/*
 * Sets up a screen with nothing beyond the base setup and inflating its own layout resource.
 */
package junk4.lpucm6.lgifsbyh50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yfssv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lpucm6_lgifsbyh50_activity_yfssv6);
		
	}

}
