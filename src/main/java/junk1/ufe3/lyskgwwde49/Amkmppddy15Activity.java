/*
 * Shows one screen by running base setup, calling computeText, then inflating its layout.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Amkmppddy15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeText(0.6774921900392673, "outxl", 0.059398055f, 0.7937046f);
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_amkmppddy15);
	}

/**
 * Ignores its arguments and always returns the same fixed string.
 */
public static String computeText(double curLoop, String token, float unitByte, float totalByte) {
	return "oko";
}
}
