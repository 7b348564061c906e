/*
 * Sets a fixed layout first, then calls a static check that returns true regardless of its number,
 * text or flag arguments.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hdyqogt12Activity extends Activity {

	public static boolean checkFlag(int intValue,String text,boolean flag){return true;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_hdyqogt12);
		checkFlag(-1445531240,"neokofhss",false);
	}

}
