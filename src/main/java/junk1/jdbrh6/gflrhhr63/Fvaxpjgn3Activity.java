/*
 * Activity that calls a long helper with a float and a flag when created, then inflates its
 * layout.
 */
package junk1.jdbrh6.gflrhhr63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fvaxpjgn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.8584806F, true);

        setContentView(R.layout.junk1_jdbrh6_gflrhhr63_activity_fvaxpjgn3);

    }

	/**
	 * The result is the same whether the flag is true or false.
	 */
	public static long computeLong(float floatValue, boolean flag)
  {
    return 977369258334370542L;
  }
}
