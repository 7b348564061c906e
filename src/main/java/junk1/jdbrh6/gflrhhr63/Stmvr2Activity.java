/*
 * Activity that sets its layout first, then calls a String helper with a long, a float and a
 * double.
 */
package junk1.jdbrh6.gflrhhr63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Stmvr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jdbrh6_gflrhhr63_activity_stmvr2);

        // The returned string is not kept, so nothing on screen changes.
        computeString(-7313343697248600528L, 0.47385955F, 0.13660171334243643);
    }

	public static String computeString(long longValue, float floatValue, double doubleValue)
  {
    return "ipjaijiaod";
  }
}
