/*
 * Shows a single fixed layout as a screen, after first calling a static helper whose result is
 * dropped.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bqmyhtj13Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyMixedArgsDouble(0.8363786143621578, -607763650, 0.5868611f, false);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_bqmyhtj13);
    }

    
    /**
     * Ignores all four arguments and always returns the same long constant, so calling it has no
     * effect on the activity.
     */
    public static long applyMixedArgsDouble(double doubleArg, int intArg, float floatArg, boolean flag) {
    	long longValue = -5520910529148962309L;
    	
        
    	return longValue;
    }
}
