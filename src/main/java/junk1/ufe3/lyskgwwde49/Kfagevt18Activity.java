/*
 * Shows one screen, inflating the layout and then calling computeInt without using its result.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kfagevt18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_kfagevt18);
        computeInt("ulqshu", true);
	}

/**
 * Returns a fixed negative int whatever the arguments.
 */
public static int computeInt(String recordedId, boolean id) {
	return -222803268;
}
}
