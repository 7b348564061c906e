/*
 * Shows one layout after calling a static helper whose float result is discarded by onCreate.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rnqdscyu15Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyPrettyArgInt(184512974);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_rnqdscyu15);
    }

    
    /**
     * The int argument is never read, so every call returns the same float constant.
     */
    public static float applyPrettyArgInt(int intArg) {
    	float floatValue = 0.6361218f;
    	
        
    	return floatValue;
    }
}
