/*
 * Shows one screen after calling computeFloat with fixed arguments and ignoring what it returns.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gngkqmd20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat(-1237713083, "nuptascxy");
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_gngkqmd20);
	}

/**
 * Returns a fixed float regardless of obj or name.
 */
public static float computeFloat(int obj, String name) {
	return 0.077117264f;
}
}
