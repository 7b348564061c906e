/*
 * Activity that runs a no-argument int helper when created and then loads its layout resource.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wnelorfe17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_wnelorfe17);

    }

	/**
	 * Gives 1579577974 on every call.
	 */
	public static int computeInt()
  {
    return 1579577974;
  }
}
