/*
 * Activity that shows a single layout after calling a static helper and discarding the String it
 * returns.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hihqbxhf21Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyCollectionArgLong(-8424264392720119398L);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_hihqbxhf21);
    }

    
    /**
     * Ignores the long argument and always returns the same string literal, which is never null.
     */
    public static String applyCollectionArgLong(long longArg) {
    	String abcString = "dmbpyh";
    	
        
    	return abcString;
    }
}
