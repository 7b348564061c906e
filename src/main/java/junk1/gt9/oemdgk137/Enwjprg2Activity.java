/*
 * Activity that calls a three-argument float helper in onCreate, keeps nothing from it, and then
 * sets its content view.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Enwjprg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(true,-8427613159252116643L,-987863734018082251L);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_enwjprg2);

    }

	/**
	 * The result is the same whatever the flag or either long holds.
	 */
	public static float computeFloat(boolean flag, long longValue1, long longValue2)
  {
    return 0.31766647F;
  }
}
