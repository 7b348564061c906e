/*
 * Activity that calls a no-argument int helper in onCreate before inflating its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pgfqmlt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_pgfqmlt15);

    }

	/**
	 * Always returns 1903529991 and reads no fields or other state.
	 */
	public static int computeInt()
  {
    return 1903529991;
  }
}
