/*
 * Calls an empty static helper, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gcsecyj6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlags(false, "etsaof", false);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_gcsecyj6);
	}

    /**
     * Does nothing, so any arguments, a null interval included, have no effect.
     */
    public static void applyFlags(boolean start, String interval, boolean end){}
}
