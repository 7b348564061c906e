/*
 * Shows one screen after calling the no-argument computeFloat.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jqsfxirg22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloat();
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_jqsfxirg22);
	}

/**
 * Returns the same float constant every time, with nothing to compute.
 */
public static float computeFloat() {
	return 0.86717266f;
}
}
