/*
 * Activity that calls a no-argument int helper on creation and then loads its layout.
 */
package junk1.jdbrh6.gflrhhr63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uqbnco5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();

        setContentView(R.layout.junk1_jdbrh6_gflrhhr63_activity_uqbnco5);

    }

	/**
	 * 684023809 + 209736536 = 893760345, and adding 843779578 gives 1737539923, which is below
	 * 2147483647, so there is no overflow.
	 */
	public static int computeInt()
  {
    return 684023809 + 209736536 + 843779578;
  }
}
