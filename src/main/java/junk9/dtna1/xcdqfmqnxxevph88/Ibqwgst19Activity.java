/*
 * An activity that calls a static tag lookup with a flag, an int id and a float before setting its
 * layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ibqwgst19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(false, 1999382935, 0.5365185F);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_ibqwgst19);

	}

	/**
	 * Returns the same string for any id, and no lookup takes place.
	 */
	public static String tagFor(boolean useCache, int id, float timeout) {
		return "fiasinvdv";
	}
}
