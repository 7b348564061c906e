/*
 * Displays one layout after calling a static helper and dropping its float result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rxuwmim11Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        loseFarArgBool(false);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_rxuwmim11);
    }

    
    /**
     * Returns the same float constant whether the flag is true or false.
     */
    public static float loseFarArgBool(boolean flag) {
    	float floatValue = 0.79937893f;
    	
        
    	return floatValue;
    }
}
