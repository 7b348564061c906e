/*
 * Inflates a fixed layout on creation and then calls a static check that answers false for every
 * integer passed in.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dicqawabs16Activity extends Activity {

	public static boolean checkFlag(int intValue){return false;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_dicqawabs16);
		checkFlag(1351671059);
	}

}
