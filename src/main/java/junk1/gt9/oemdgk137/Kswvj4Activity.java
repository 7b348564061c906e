/*
 * Activity that calls a static long helper with an int and two longs in onCreate, then sets its
 * layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kswvj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(325585824, -893037247656376681L, 2158900805320528513L);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_kswvj4);

    }

	/**
	 * The result is fixed at -683610867321012568L whatever is passed.
	 */
	public static long computeLong(int intValue, long longValue1, long longValue2)
  {
    return -683610867321012568L;
  }
}
