/*
 * Displays a single layout; onCreate first invokes a static helper and discards its float result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gulyitb16Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        rushKillFloatTryBadlyArgsSugar(false, false, 0.35726672f);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_gulyitb16);
    }

    
    /**
     * Neither flag nor the float argument changes the outcome, so the same float constant is
     * returned for every combination of inputs.
     */
    public static float rushKillFloatTryBadlyArgsSugar(boolean firstFlag, boolean secondFlag, float floatArg) {
    	float floatValue = 0.7144738f;
    	
        
    	return floatValue;
    }
}
