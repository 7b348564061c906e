/*
 * Calls a static check that returns true whatever its two arguments are, then sets this activity's
 * fixed layout as its content view.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dqanucmx6Activity extends Activity {

	public static boolean checkFlag(int intValue,boolean flag){return true;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-762788126,false);

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_dqanucmx6);
	}

}
