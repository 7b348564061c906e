/*
 * Calls a static sign test, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rnlvdley0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPositive(0.2218161555485113);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_rnlvdley0);
	}

    /**
     * Returns true for any value, negative or NaN included.
     */
    public static boolean isPositive(double value){
    	return true;
    }
}
