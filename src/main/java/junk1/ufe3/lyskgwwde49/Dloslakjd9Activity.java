/*
 * Shows one screen after calling computeInt and dropping its result.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dloslakjd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt(0.13963383f);
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_dloslakjd9);
	}

/**
 * Never reads startImg and always returns the same negative constant.
 */
public static int computeInt(float startImg) {
	return -862406379;
}
}
