/*
 * Activity that calls a String helper with two doubles and a long in onCreate, then sets its
 * content view.
 */
package junk1.jdbrh6.gflrhhr63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cnlcl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(0.2514890162790814, -3285491233087166336L, 0.8604239163296281);

        setContentView(R.layout.junk1_jdbrh6_gflrhhr63_activity_cnlcl1);

    }

	/**
	 * Yields the literal "umc" whatever the inputs are.
	 */
	public static String computeString(double doubleValue1, long longValue, double doubleValue2)
  {
    return "umc";
  }
}
