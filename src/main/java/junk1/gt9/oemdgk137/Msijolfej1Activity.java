/*
 * Activity that builds a String through a static helper during onCreate, keeps nothing of it, and
 * shows its layout.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Msijolfej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString();

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_msijolfej1);

    }

	/**
	 * Joins only literal pieces, so each call gives an equal string.
	 */
	public static String computeString()
  {
    return "amwrea" + "n" + "t" + "g" + "e";
  }
}
