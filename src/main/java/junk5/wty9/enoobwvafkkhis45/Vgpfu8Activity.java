/*
 * Shows one fixed screen; onCreate calls a static input check before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vgpfu8Activity extends Activity{
	/**
	 * Accepts every input: returns true even for a null string.
	 */
	public static boolean acceptInput(boolean flag, String input, int code) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptInput(true, "obwbir", 147254625);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_vgpfu8);
	}
}
