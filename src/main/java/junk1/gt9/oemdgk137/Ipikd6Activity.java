/*
 * Activity that calls a float helper with a double at creation, then sets its content view.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ipikd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(0.5289488051174394);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_ipikd6);

    }

	/**
	 * Returns 0.8902582F whatever the double is.
	 */
	public static float computeFloat(double doubleValue)
  {
    return 0.8902582F;
  }
}
