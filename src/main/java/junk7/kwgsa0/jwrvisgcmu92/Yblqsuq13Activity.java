/*
 * Calls a parameterless static helper that returns one constant float, then sets this activity's
 * fixed layout as its content view.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yblqsuq13Activity extends Activity {

	public static float computeFloat(){return 0.5351969f;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat();

		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_yblqsuq13);
	}

}
