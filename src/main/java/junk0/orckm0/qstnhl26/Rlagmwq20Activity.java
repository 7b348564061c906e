/*
 * Inflates its layout, then calls a no-argument static helper and ignores the String it returns.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rlagmwq20Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_rlagmwq20);
        
        applyCanGetString();
        
    }

    
    /**
     * Returns the same non-null string literal each time, since there is no input to vary it.
     */
    public static String applyCanGetString() {
    	String abcString = "krtpr";
    	
        
    	return abcString;
    }
}
