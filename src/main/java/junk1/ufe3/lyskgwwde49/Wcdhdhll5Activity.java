/*
 * Shows one screen after calling computeDouble and discarding its result.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wcdhdhll5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble();
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_wcdhdhll5);
	}

/**
 * Takes no input and returns the same double constant each time.
 */
public static double computeDouble() {
	return 0.3259819958929755;
}
}
