/*
 * Inflates its layout first, then calls a static helper that returns nothing and whose arguments
 * have no effect.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Knocmwusk17Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_knocmwusk17);
        
        applyIdiotArgsFloatStrings(0.6286529f, "hcbqibd", "fggvkgu");
        
    }

    
    /**
     * The body is empty, so the float and both strings are accepted but never read, and null
     * strings raise no exception here.
     */
    public static void applyIdiotArgsFloatStrings(float floatArg, String firstText, String secondText) {
    	
    	
        
    }
}
