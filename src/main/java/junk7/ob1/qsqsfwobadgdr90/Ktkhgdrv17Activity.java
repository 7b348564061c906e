/*
 * Activity that inflates its layout and then calls a static scaling helper with a value, factor
 * and offset.
 */
package junk7.ob1.qsqsfwobadgdr90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ktkhgdrv17Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ob1_qsqsfwobadgdr90_activity_ktkhgdrv17);
		scaleValue(0.6678173F, 0.01854860959431881, -561154501);
	}

	/**
	 * Value, factor and offset are unread, so a negative offset or a zero factor still gives the
	 * same float.
	 */
	public static float scaleValue(float value, double factor, int offset) {
		return 0.8820626F;
	}
}
