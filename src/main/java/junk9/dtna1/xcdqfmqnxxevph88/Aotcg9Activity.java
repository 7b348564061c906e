/*
 * An activity whose onCreate calls a static measure helper with a size, a type string and a start
 * id before inflating its layout.
 */
package junk9.dtna1.xcdqfmqnxxevph88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aotcg9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure(0.22179088793139345, "wqr", -5988765688720755952L);
		setContentView(R.layout.junk9_dtna1_xcdqfmqnxxevph88_activity_aotcg9);

	}

	/**
	 * Returns a fixed int for all arguments, since none of them is read.
	 */
	public static int measure(double size, String type, long startId) {
		return 121898167;
	}
}
