/*
 * Shows one layout after calling a static helper and discarding its long result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uuapyvat4Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applySpotIdiotCoolArgInt(1948698053);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_uuapyvat4);
    }

    
    /**
     * The int argument is ignored, and the result is always the same negative long constant.
     */
    public static long applySpotIdiotCoolArgInt(int intArg) {
    	long longValue = -587549023455055465L;
    	
        
    	return longValue;
    }
}
