/*
 * Inflates one fixed layout, then calls a static text scorer whose float result is not kept.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uowqvmooq7Activity extends Activity{
	/**
	 * Constant score; text and suffix may be null.
	 */
	public static float scoreText(String text, long seed, String suffix) {
		return 0.19165266F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_uowqvmooq7);
		scoreText("qpjsqu", 6632573289692290892L, "vhh");
	}
}
