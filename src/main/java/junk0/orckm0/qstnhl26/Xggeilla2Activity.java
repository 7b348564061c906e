/*
 * Displays a single layout after calling a static helper with one string and dropping its boolean
 * result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xggeilla2Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyDeepStringBool("yvub");
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_xggeilla2);
    }

    
    /**
     * The string is never read, so a null argument raises no exception and the result is always
     * false.
     */
    public static boolean applyDeepStringBool(String text) {
    	boolean boolValue = false;
    	
        
    	return boolValue;
    }
}
