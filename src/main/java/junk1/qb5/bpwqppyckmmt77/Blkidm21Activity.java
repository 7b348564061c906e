/*
 * Calls a static helper and then inflates this activity's layout; the helper returns one fixed
 * double whatever flag it receives.
 */
package junk1.qb5.bpwqppyckmmt77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Blkidm21Activity extends Activity
{
	public static double scaleFactor(final boolean flag) {
		return 0.07319094452311847;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(true);
		this.setContentView(R.layout.junk1_qb5_bpwqppyckmmt77_activity_blkidm21);
	}
}
