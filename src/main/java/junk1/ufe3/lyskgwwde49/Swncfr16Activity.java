/*
 * Shows one screen, inflating the layout before calling computeInt and dropping its value.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Swncfr16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_swncfr16);
        computeInt(-1225588206565037247l, "uymkgck", 0.61224425f);
	}

/**
 * Reads no parameter and always returns the same negative int.
 */
public static int computeInt(long id, String type, float endId) {
	return -1750090119;
}
}
