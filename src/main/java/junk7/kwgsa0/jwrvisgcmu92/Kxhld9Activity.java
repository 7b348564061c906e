/*
 * Calls a parameterless static helper that returns one constant long, then sets a fixed layout as
 * the activity's content view.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kxhld9Activity extends Activity {

	public static long computeLong(){return -2687370087940952101L;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_kxhld9);
	}

}
