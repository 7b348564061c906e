/*
 * Activity that calls a String-to-double helper in onCreate and then shows its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iobqb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble("uyjj");

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_iobqb11);

    }

	/**
	 * The text is not read, so null or empty input gives the same constant without error.
	 */
	public static double computeDouble(String text)
  {
    return 0.22240989931338806;
  }
}
