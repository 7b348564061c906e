/*
 * Shows one fixed screen: onCreate lets the base Activity restore state, then inflates this
 * activity's layout resource.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aeqxnhw13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_aeqxnhw13);
	}
}
