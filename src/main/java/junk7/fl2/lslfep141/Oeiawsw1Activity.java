/*
 * Sets one fixed layout on creation, then calls a static helper that touches no view.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oeiawsw1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_oeiawsw1);

		computeDuration(0.61276424f, 0.95948976f, 0.7528980439401759);
	}

    /**
     * Returns the same negative long for any scale, limit or factor.
     */
    public static long computeDuration(float scale, float limit, double factor){
        return -302635103314182703L; 
    }
}
