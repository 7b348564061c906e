/*
 * Shows one fixed screen; before inflating its layout, onCreate runs a static check whose boolean
 * answer nothing reads.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Befdonku22Activity extends Activity{
	/**
	 * Returns false for any ratio, weight, seed or label, including a null label.
	 */
	public static boolean checkRange(double ratio, float weight, long seed, String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.6067046247251466, 0.3028667F, -678855335228531403L, "qxgaodhbie");
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_befdonku22);
	}
}
