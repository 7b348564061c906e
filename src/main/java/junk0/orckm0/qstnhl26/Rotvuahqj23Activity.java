/*
 * Sets its content view before calling a static helper with two fixed longs and ignoring the int
 * result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rotvuahqj23Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_rotvuahqj23);
        
        strkLoadArgsLongs(-5198635745007287385L, 4136708549146648189L);
        
    }

    
    /**
     * Both long arguments are unused, so the method returns the same negative int constant
     * regardless of input.
     */
    public static int strkLoadArgsLongs(long firstLong, long secondLong) {
    	int intValue = -1072339013;
    	
        
    	return intValue;
    }
}
