/*
 * Activity that calls a boolean helper with an int and a double at creation, then displays its
 * layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ymgro3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(216563195, 0.27418853536698906);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_ymgro3);

    }

	/**
	 * Returns true for every input, NaN included.
	 */
	public static boolean computeBoolean(int intValue, double doubleValue)
  {
    return true;
  }
}
