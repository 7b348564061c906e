/*
 * Only sets one fixed layout when created; no fields, helpers or other lifecycle callbacks are
 * defined.
 */
package junk6.ovh7.nclyj128;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gguute12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
			R.layout.junk6_ovh7_nclyj128_activity_gguute12);
	}
}
