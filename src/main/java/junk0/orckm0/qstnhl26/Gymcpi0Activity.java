/*
 * Shows one layout after calling a static helper that takes two arguments and returns nothing.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gymcpi0Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showIntentLieDumbArgFloat(false, 0.94700223f);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_gymcpi0);
    }

    
    /**
     * The body is empty, so calling it with any flag and float changes no state.
     */
    public static void showIntentLieDumbArgFloat(boolean flag, float floatArg) {
    	
    	
        
    }
}
