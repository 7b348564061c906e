/*
 * Activity that calls an int helper with a float and a String in onCreate, then shows its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Redrdypl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.48789746F, "eobuttsjl");

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_redrdypl12);

    }

	/**
	 * 1394465232 + 276043127 = 1670508359, which is under Integer.MAX_VALUE 2147483647, so the sum
	 * does not wrap.
	 */
	public static int computeInt(float floatValue, String text)
  {
    return 1394465232 + 276043127;
  }
}
