/*
 * Activity that calls a String helper with an int and a long in onCreate, keeps nothing it
 * returns, then sets its layout.
 */
package junk1.jdbrh6.gflrhhr63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jjlditfp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeString(621327050, -861094898707632336L);

        setContentView(R.layout.junk1_jdbrh6_gflrhhr63_activity_jjlditfp4);

    }

	/**
	 * Joins five literal fragments, so the output does not depend on the arguments.
	 */
	public static String computeString(int intValue, long longValue)
  {
    return "dto" + "oc" + "rw" + "e" + "r";
  }
}
