/*
 * Calls a static check that returns false for any two ints and any string, then inflates this
 * activity's fixed layout.
 */
package junk7.kwgsa0.jwrvisgcmu92;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wibdhede8Activity extends Activity {

	public static boolean checkFlag(int first,int second,String text){return false;}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(82871178,267270678,"cgmludswr");
		setContentView(R.layout.junk7_kwgsa0_jwrvisgcmu92_activity_wibdhede8);
	}

}
