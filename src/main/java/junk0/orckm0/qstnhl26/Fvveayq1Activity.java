/*
 * Shows one layout after calling a static helper and dropping the boolean it returns.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fvveayq1Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyFriendArgInt(744650397);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_fvveayq1);
    }

    
    /**
     * Returns false for any int passed in, since the argument is never read.
     */
    public static boolean applyFriendArgInt(int intArg) {
    	boolean boolValue = false;
    	
        
    	return boolValue;
    }
}
