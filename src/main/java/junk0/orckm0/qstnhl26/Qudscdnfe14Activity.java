/*
 * Screen that shows a single layout after a static helper call whose long result onCreate
 * discards.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qudscdnfe14Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyLoveArgDouble(0.3626059455580075);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_qudscdnfe14);
    }

    
    /**
     * The double argument, even NaN, is ignored, and the return is always the same positive long
     * constant.
     */
    public static long applyLoveArgDouble(double doubleArg) {
    	long longValue = 3478739972404475848L;
    	
        
    	return longValue;
    }
}
