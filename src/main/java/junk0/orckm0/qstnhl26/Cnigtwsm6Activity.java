/*
 * Displays one fixed layout; before inflating it, onCreate calls a static helper and throws away
 * its boolean result.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cnigtwsm6Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        honkAppearMultiplyUpwardsWorry(0.03522403109896821, "xfc", 5429184089767883035L, "lpqrudga");
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_cnigtwsm6);
    }

    
    /**
     * None of the four arguments is read, so the result is always false, including when either
     * string is null.
     */
    public static boolean honkAppearMultiplyUpwardsWorry(double doubleArg, String firstText, long longArg, String secondText) {
    	boolean boolValue = false;
    	
        
    	return boolValue;
    }
}
