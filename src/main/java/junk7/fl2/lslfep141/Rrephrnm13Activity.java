/*
 * Sets one fixed layout on creation, then calls a static key helper that touches no view.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rrephrnm13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_rrephrnm13);

		computeKey("xthla", 0.9376050120227484, 0.54308575f, "nfsefcdgl");
	}

    /**
     * Returns the same long for any prefix, offset, weight or suffix, null strings included.
     */
    public static long computeKey(String prefix, double offset, float weight, String suffix){
        return 8000034111763740249L; 
    }
}
