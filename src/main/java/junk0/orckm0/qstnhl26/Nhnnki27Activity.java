/*
 * Displays one layout after calling a static helper with an int, a string and two floats.
 */
package junk0.orckm0.qstnhl26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nhnnki27Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        searchWoodFloatsArgsIntStringFloats(808732957, "kcxrd", 0.9275312f, 0.6313588f);
        
        setContentView(R.layout.junk0_orckm0_qstnhl26_activity_nhnnki27);
    }

    
    /**
     * The method body is empty and returns void, so none of the four arguments, including a null
     * string, affects anything.
     */
    public static void searchWoodFloatsArgsIntStringFloats(int intArg, String text, float firstFloat, float secondFloat) {
    	
    	
        
    }
}
