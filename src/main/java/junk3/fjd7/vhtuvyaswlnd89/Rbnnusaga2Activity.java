/*
 * Calls a static helper returning a constant float, then sets the activity's fixed layout as its
 * content view.
 */
package junk3.fjd7.vhtuvyaswlnd89;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rbnnusaga2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.5980885F, true, -211251250);
		setContentView(R.layout.junk3_fjd7_vhtuvyaswlnd89_activity_rbnnusaga2);
	}

	/**
	 * Returns the same float literal whether the flag is true or false and whatever float and int
	 * are given.
	 */
	public static float computeValue(float paramFloat,boolean paramBoolean, int paramInt) {
		float result = 0;
		result = 0.53726256F;
		return result;
	}

}
