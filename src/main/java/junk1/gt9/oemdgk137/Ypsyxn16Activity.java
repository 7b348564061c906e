/*
 * Activity that shows its layout and afterwards calls a static long helper with two ints and a
 * float.
 */
package junk1.gt9.oemdgk137;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ypsyxn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gt9_oemdgk137_activity_ypsyxn16);

        // This comes after setContentView, but the order has no effect because the helper has no
        // side effects.
        computeLong(-1778450383,-2078029464,0.42999327F);
    }

	public static long computeLong(int intValue1, int intValue2, float floatValue)
  {
    return 1956096101590978536L;
  }
}
