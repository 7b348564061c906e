/*
 * Queries a static flag, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Joyrpwlc17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled();

		setContentView(R.layout.junk7_fl2_lslfep141_activity_joyrpwlc17);
	}

    /**
     * Returns false on every call, as it reads no state.
     */
    public static boolean isEnabled(){
    	return false;
    }
}
