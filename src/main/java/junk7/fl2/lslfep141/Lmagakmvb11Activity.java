/*
 * Calls a static helper, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lmagakmvb11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateOffset(false, -1920024248, 1672359040);

		setContentView(R.layout.junk7_fl2_lslfep141_activity_lmagakmvb11);
	}

    /**
     * Returns the same long whatever the sign flag or bounds, even when min exceeds max.
     */
    public static long calculateOffset(boolean positive, int min, int max){
    	return 8030490568889812713L;
    }
}
