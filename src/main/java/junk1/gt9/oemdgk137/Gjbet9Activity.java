/*
 * Activity that calls a double-returning helper at creation, keeps nothing it returns, then
 * displays its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gjbet9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(-4270175788658628833L);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_gjbet9);

    }

	/**
	 * Returns 0.8563678327758277 for any long passed in.
	 */
	public static double computeDouble(long longValue)
  {
    return 0.8563678327758277;
  }
}
