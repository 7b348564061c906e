/*
 * Shows one screen after calling computeDouble with fixed long, double and int values.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ukhprnjdn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(4338400258210737958l, 0.5868418422275743, 1302712666);
        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_ukhprnjdn11);
	}

/**
 * Ignores all three arguments and returns one fixed double.
 */
public static double computeDouble(long endIndex, double startImg, int lastProg) {
	return 0.16029530402886472;
}
}
