/*
 * Runs a static support check, then sets one fixed layout on creation.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ohptdhw8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSupported("qtofif");

		setContentView(R.layout.junk7_fl2_lslfep141_activity_ohptdhw8);
	}

    /**
     * Returns false on every call, for any version string, null included.
     */
    public static boolean isSupported(String version){
    	return false;
    }
}
