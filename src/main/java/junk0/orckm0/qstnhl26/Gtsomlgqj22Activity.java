/*
 * Sets its content view first, then calls a static helper with fixed arguments and ignores the
 * double it returns.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gtsomlgqj22Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_gtsomlgqj22);
        
        applyWomanIntArgsLongs(2068817264, -9054883302235459021L, 6541548530690921122L);
        
    }

    
    /**
     * The int and both longs are unused, so the result is the same double constant on every call.
     */
    public static double applyWomanIntArgsLongs(int intArg, long firstLong, long secondLong) {
    	double doubleValue = 0.7995737316673363;
    	
        
    	return doubleValue;
    }
}
