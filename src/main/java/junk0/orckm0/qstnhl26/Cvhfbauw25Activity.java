/*
 * Activity that shows a single layout, preceded by a call to a static helper whose int result goes
 * unused.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cvhfbauw25Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        screwWithConvertCruel(2632792389381067121L, -666242465006214587L, false);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_cvhfbauw25);
    }

    
    /**
     * Both longs and the flag are ignored, so every call yields the same int constant.
     */
    public static int screwWithConvertCruel(long firstLong, long secondLong, boolean flag) {
    	int intValue = 965269066;
    	
        
    	return intValue;
    }
}
