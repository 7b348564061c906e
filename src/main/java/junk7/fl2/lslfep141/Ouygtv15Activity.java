/*
 * Calls a static helper, then sets one fixed layout when the activity is created.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ouygtv15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(0.58116287f, 1767912775, 8735836600522824686L);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_ouygtv15);
	}

    /**
     * Returns the same negative long for any scale and bounds; no ordering of min and max is
     * required.
     */
    public static long computeDelay(float scale, int min, long max){
    	return -8710261390001417569L;
    }
}
