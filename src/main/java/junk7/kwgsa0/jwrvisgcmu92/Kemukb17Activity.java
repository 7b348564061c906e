/*
 * Inflates one fixed layout as the whole screen when the activity is created, with no other setup.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kemukb17Activity extends Activity {

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_kemukb17);
	}

}
