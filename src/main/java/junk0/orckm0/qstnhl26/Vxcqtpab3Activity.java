/*
 * Shows one layout after calling a static helper with two longs, a float and a double, whose int
 * result is discarded.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vxcqtpab3Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyMenuLongsFloatSnake(-6501923751264725914L, -6743258288996615639L, 0.9415966f, 0.6882837227042092);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_vxcqtpab3);
    }

    
    /**
     * None of the four arguments affects the outcome, so the method always returns the same
     * positive int constant.
     */
    public static int applyMenuLongsFloatSnake(long firstLong, long secondLong, float floatArg, double doubleArg) {
    	int intValue = 1289289511;
    	
        
    	return intValue;
    }
}
