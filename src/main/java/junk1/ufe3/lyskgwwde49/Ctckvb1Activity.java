/*
 * Shows one screen after a computeDouble call whose result is discarded.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ctckvb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(-732196960);
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_ctckvb1);
	}

/**
 * Returns one fixed double; the argument, here negative, is never read.
 */
public static double computeDouble(int allSize) {
	return 0.9690919236704122;
}
}
