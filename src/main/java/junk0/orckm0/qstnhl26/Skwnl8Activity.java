/*
 * Shows a single layout, after a call to a static helper that takes four numeric arguments and
 * returns nothing.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Skwnl8Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyBurnArgsFloatsSnakes(0.36000818f, 0.71213907f, -486179552, 0.803386169880123);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_skwnl8);
    }

    
    /**
     * The body is empty, so the two floats, the int and the double have no effect.
     */
    public static void applyBurnArgsFloatsSnakes(float firstFloat, float secondFloat, int intArg, double doubleArg) {
    	
    	
        
    }
}
