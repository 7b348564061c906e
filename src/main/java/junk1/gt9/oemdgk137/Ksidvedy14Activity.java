/*
 * Activity that calls a parameterless int helper on creation and then shows its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ksidvedy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_ksidvedy14);

    }

	/**
	 * Returns a constant, and calling it has no side effects.
	 */
	public static int computeInt()
  {
    return 358819082;
  }
}
