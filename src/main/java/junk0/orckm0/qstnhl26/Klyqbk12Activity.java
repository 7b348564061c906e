/*
 * Shows one layout, first calling a no-argument static helper whose long result is unused.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Klyqbk12Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyFollowLong();
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_klyqbk12);
    }

    
    /**
     * Takes no input and returns the same negative long constant on every call.
     */
    public static long applyFollowLong() {
    	long longValue = -5977823539837334072L;
    	
        
    	return longValue;
    }
}
