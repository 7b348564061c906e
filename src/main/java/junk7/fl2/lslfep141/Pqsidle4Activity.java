/*
 * Calls a static helper, then sets one fixed layout when the activity is created.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pqsidle4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeThreshold(363722378, false, 0.007436645251479468);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_pqsidle4);
	}

    /**
     * Returns the same int for any base, flag or factor.
     */
    public static int computeThreshold(int base, boolean flag, double factor){
        return 1210881442; 
    }
}
