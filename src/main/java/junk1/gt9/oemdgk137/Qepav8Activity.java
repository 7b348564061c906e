/*
 * Activity that calls a float helper with an int, a String and a flag at creation, then sets its
 * layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qepav8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(-1615658975, "qnkyaoapui", true);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_qepav8);

    }

	/**
	 * The text may be null, since it is never dereferenced.
	 */
	public static float computeFloat(int intValue, String text, boolean flag)
  {
    return 0.1273793F;
  }
}
