/*
 * Activity that runs a no-argument float helper during onCreate and then inflates its own layout
 * as the whole screen.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Deawtsv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_deawtsv18);

    }

	/**
	 * Always yields the same float.
	 */
	public static float computeFloat()
  {
    return 0.37472284F;
  }
}
