/*
 * Activity that passes a float, an int and a long to a static helper in onCreate, then inflates
 * its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jskaun10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.1523788F, -238947015, 6899111369828660753L);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_jskaun10);

    }

	/**
	 * The arguments play no part, and the result is always 0.28805315F.
	 */
	public static float computeFloat(float floatValue, int intValue, long longValue)
  {
    return 0.28805315F;
  }
}
