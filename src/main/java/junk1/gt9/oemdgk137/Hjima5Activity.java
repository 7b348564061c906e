/*
 * Activity whose creation calls a static int helper and then loads its layout; the helper touches
 * no state.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hjima5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.7131375F, 1679395266, false);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_hjima5);

    }

	/**
	 * The result does not depend on any of the three parameters.
	 */
	public static int computeInt(float floatValue, int intValue, boolean flag)
  {
    return 615105056;
  }
}
