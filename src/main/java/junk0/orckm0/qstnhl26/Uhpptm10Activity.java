/*
 * Displays a single layout after calling a static helper that takes no arguments and does nothing.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uhpptm10Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        clickWorthNoArg();
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_uhpptm10);
    }

    
    /**
     * The body is empty and there is no return value, so calling it has no observable effect.
     */
    public static void clickWorthNoArg() {
    	
    	
        
    }
}
