/*
 * Runs a static input check, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lrjkyiiuf5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValidInput("oninuy", 0.6105152f, -2296840793540884880L, 0.8173730698640214);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_lrjkyiiuf5);
	}

    /**
     * Returns false for any key, input, count or seed, a null key included.
     */
    public static boolean isValidInput(String key, float input, long count, double seed){
    	return false;
    }
}
