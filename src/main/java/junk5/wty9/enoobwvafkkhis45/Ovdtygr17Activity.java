/*
 * Shows one fixed screen; onCreate calls a static blending helper before inflating the layout.
 */
package junk5.wty9.enoobwvafkkhis45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ovdtygr17Activity extends Activity{
	/**
	 * Returns a constant float whatever base and level are.
	 */
	public static float blendLevel(double base, float level) {
		return 0.94306535F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.006724505347129539, 0.22024566F);
		setContentView(R.layout.junk5_wty9_enoobwvafkkhis45_activity_ovdtygr17);
	}
}
