/*
 * Activity whose onCreate calls an empty static method and then shows its layout.
 */
package junk1.jdbrh6.gflrhhr63;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qaqimkmhl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing();

        setContentView(R.layout.junk1_jdbrh6_gflrhhr63_activity_qaqimkmhl6);

    }

	/**
	 * The body is empty, so it returns at once with no effect.
	 */
	public static void doNothing()
  {
  }
}
