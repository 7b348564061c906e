/*
 * Shows one fixed screen; onCreate calls a static token check before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxgwrv0Activity extends Activity{
	/**
	 * Returns true for any token, weight and timestamp, a null token included.
	 */
	public static boolean verifyToken(String token, float weight, long timestamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken("ahyxbgnf", 0.8977473F, -5815360064034467335L);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_wxgwrv0);
	}
}
