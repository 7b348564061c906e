/*
 * Shows one screen, inflating the layout first and then calling computeText.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Woqvpb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_woqvpb3);
        computeText(0.899877f, 0.104293585f, 1312911731);
	}

/**
 * Returns the same fixed string whatever values are passed in.
 */
public static String computeText(float endImg, float downloadTime, int lastSize) {
	return "qbnxeh";
}
}
