/*
 * Shows one screen with no other work in onCreate.
 */
package junk1.sep5.ottpaqpbu38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ywfqxsy2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call; skipping it throws at runtime.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sep5_ottpaqpbu38_activity_ywfqxsy2);
	}
}
