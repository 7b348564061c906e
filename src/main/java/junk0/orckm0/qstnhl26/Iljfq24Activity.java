/*
 * Sets the content view first, then calls a static helper with fixed values and drops its boolean
 * result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iljfq24Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_iljfq24);
        
        applyTreeArgsLongFloatString(6014248187724301752L, 0.618681f, "hmngiwcjxe");
        
    }

    
    /**
     * All three arguments are unread, so the result is false even for a null string.
     */
    public static boolean applyTreeArgsLongFloatString(long longArg, float floatArg, String text) {
    	boolean boolValue = false;
    	
        
    	return boolValue;
    }
}
