/*
 * Calls a static helper with three longs and a double, then inflates one fixed layout.
 */
package junk8.iesome1.uvrtmwdj14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Louips1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineLongs(-1977636494792821168L,  6485364590405204765L, 3087717541397129985L, 0.8450994546886159);
		setContentView(R.layout.junk8_iesome1_uvrtmwdj14_activity_louips1);
	}

	/**
	 * The longs are never added or combined, so no overflow can arise, and the result is one
	 * literal.
	 */
	public static long combineLongs(long count, long weight, long idx, double seed) {
		return -231402479635740711L;
	}

}
