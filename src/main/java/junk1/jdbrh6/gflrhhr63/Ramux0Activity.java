/*
 * Activity that calls a boolean helper with a long, an int and a float at creation, then displays
 * its layout.
 */
package junk1.jdbrh6.gflrhhr63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ramux0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(7434187471816358227L, 1087351880, 0.9858973F);

        setContentView(R.layout.junk1_jdbrh6_gflrhhr63_activity_ramux0);

    }

	/**
	 * Returns true for every input.
	 */
	public static boolean computeBoolean(long longValue, int intValue, float floatValue)
  {
    return true;
  }
}
