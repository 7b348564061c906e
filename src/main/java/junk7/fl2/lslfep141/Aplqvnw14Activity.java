/*
 * Inflates one fixed layout on creation, first calling a static helper that reads no state.
 */
package junk7.fl2.lslfep141;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aplqvnw14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 getTimeoutMillis();

		setContentView(R.layout.junk7_fl2_lslfep141_activity_aplqvnw14);
	}

    /**
     * Returns the same negative long on every call.
     */
    public static long getTimeoutMillis(){
    	return -8314601342454614400L; 
    }
}
