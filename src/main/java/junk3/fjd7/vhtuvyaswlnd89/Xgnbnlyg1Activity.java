/*
 * Inflates the activity's fixed layout first, then calls a static helper that returns a constant
 * float.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xgnbnlyg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_xgnbnlyg1);
		computeValue(0.2705033510876217, -772849215, 0.18024380443233035, 1555259568);
	}

	/**
	 * Returns one float literal whatever the two doubles and two ints are; none of the parameters
	 * is read.
	 */
	public static float computeValue(double paramDouble,int paramInt, double paramDouble2,int paramInt3) {
		float result = 0;
		result = 0.9688585F;
		return result;
	}

}
