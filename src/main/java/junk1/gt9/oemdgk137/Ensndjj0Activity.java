/*
 * Activity whose onCreate calls an int helper, keeps nothing from it, and then sets its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ensndjj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(-1762691097);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_ensndjj0);

    }

	/**
	 * The argument is never read, so every call returns 1804513427.
	 */
	public static int computeInt(int intValue)
  {
    return 1804513427;
  }
}
