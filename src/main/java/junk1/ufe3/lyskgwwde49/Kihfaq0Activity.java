/*
 * Shows one screen after passing four fixed numbers to computeBoolean and discarding the answer.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kihfaq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(0.21719269965501475, 0.32910335f, 0.52983993f, 0.31195202979736414);
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_kihfaq0);
	}

/**
 * Reads none of its four parameters and always returns false.
 */
public static boolean computeBoolean(double allCount, float color, float startImg, double format) {
	return false;
}
}
