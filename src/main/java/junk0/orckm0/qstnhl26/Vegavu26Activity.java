/*
 * Displays one layout; onCreate first calls a static helper and throws away its String result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vegavu26Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyStupidCanFlagArgs(true);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_vegavu26);
    }

    
    /**
     * Returns the same non-null string literal whether the flag is true or false.
     */
    public static String applyStupidCanFlagArgs(boolean flag) {
    	String abcString = "kvhos";
    	
        
    	return abcString;
    }
}
