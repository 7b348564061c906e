/*
 * Shows one screen: base setup, layout inflation, then a computeFloat call whose result is
 * dropped.
 */
package junk1.ufe3.lyskgwwde49;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iawsco14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ufe3_lyskgwwde49_activity_iawsco14);
        computeFloat("gnjnrfavop", 320698831, 0.41890872f, -8666418275692576069l);
	}

/**
 * All four parameters go unread; the method returns one constant float.
 */
public static float computeFloat(String entry, int date, float allByte, long pos) {
	return 0.3780737f;
}
}
