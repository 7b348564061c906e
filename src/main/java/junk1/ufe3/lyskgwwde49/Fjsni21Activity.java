/*
 * Shows one screen, inflating the layout before calling computeLong and discarding its result.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fjsni21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_fjsni21);
        computeLong(2103352203, 0.5168903908741131, true);
	}

/**
 * None of the three arguments is read; the method always returns the same long.
 */
public static long computeLong(int allByte, double allByte2, boolean date) {
	return 9030720431223177294l;
}
}
