/*
 * Calls a static helper with a long, a float, a double and a flag, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Igvxqcp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLongWithFloats(7655462714516135096L,  0.73173034F, 0.026777885359029252, false);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_igvxqcp6);
	}

	/**
	 * No mixing is done: all four arguments are ignored and the same long comes back on every
	 * call.
	 */
	public static long mixLongWithFloats(long acc, float flag, double mode, boolean isDeterministic) {
		return 2724221224125191212L;
	}

}
