/*
 * Activity that shows a single layout after calling a static helper with two longs and ignoring
 * the float it returns.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vkbcgl19Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyThinkLongPointArgs(6370726794928147943L, -1294687571767916828L);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_vkbcgl19);
    }

    
    /**
     * Both long arguments are unused, so the return is the same float constant on every call.
     */
    public static float applyThinkLongPointArgs(long firstLong, long secondLong) {
    	float floatValue = 0.095295906f;
    	
        
    	return floatValue;
    }
}
