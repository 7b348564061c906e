/*
 * Activity that inflates one layout after calling a static helper with mixed arguments and
 * discarding the long it returns.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tcpvguafg7Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyLengthNearMixedFlagArgs(0.6302917f, -1167977390, true, 0.37967547815770974);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_tcpvguafg7);
    }

    
    /**
     * None of the float, int, flag or double is read, so every call returns the same negative long
     * constant.
     */
    public static long applyLengthNearMixedFlagArgs(float floatArg, int intArg, boolean flag, double doubleArg) {
    	long longValue = -933955850592890208L;
    	
        
    	return longValue;
    }
}
