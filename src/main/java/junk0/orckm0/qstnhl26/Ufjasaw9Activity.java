/*
 * Shows one layout after a call to a static helper whose String result onCreate ignores.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ufjasaw9Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyKindArgsIntDouble(1228879071, 0.45933523402932863);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_ufjasaw9);
    }

    
    /**
     * Neither the int nor the double is read, so the method returns the same non-null string
     * literal for any input.
     */
    public static String applyKindArgsIntDouble(int intArg, double doubleArg) {
    	String abcString = "nfubmpwu";
    	
        
    	return abcString;
    }
}
