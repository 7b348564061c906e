/*
 * Inflates its layout first and only then calls a static helper, whose double result is discarded.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Evvdkqi18Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_evvdkqi18);
        
        applySnakeArgLong(8108426706213306157L);
        
    }

    
    /**
     * The long argument has no effect, and the return value is always the same double constant.
     */
    public static double applySnakeArgLong(long longArg) {
    	double doubleValue = 0.36788470562710884;
    	
        
    	return doubleValue;
    }
}
