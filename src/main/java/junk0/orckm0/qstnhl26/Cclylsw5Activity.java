/*
 * Screen activity that inflates one layout after a call to a static helper whose return value
 * onCreate discards.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cclylsw5Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyLongArgLong(7423298175211927051L);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_cclylsw5);
    }

    
    /**
     * The argument is never read, and the result is always the same negative long constant.
     */
    public static long applyLongArgLong(long longArg) {
    	long longValue = -7028100384532541975L;
    	
        
    	return longValue;
    }
}
