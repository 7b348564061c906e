/*
 * Activity that runs the base onCreate and sets its own layout resource, with no extra steps.
 */
package junk7.ji9.gvpqvhpnmbmk15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iaqpgo12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ji9_gvpqvhpnmbmk15_activity_iaqpgo12);
	}
}
