/*
 * Android activity that, on creation, calls a static helper, keeps nothing it returns, and then
 * shows its own layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cbdmsig13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.6546705563824989,false,138633935206264997L);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_cbdmsig13);

    }

	/**
	 * All three arguments are ignored, and every call returns the same negative long.
	 */
	public static long computeLong(double doubleValue, boolean flag, long longValue)
  {
    return -6546623424897147988L;
  }
}
