/*
 * Runs a static check with four arguments, ignores its boolean result, then sets the activity's
 * layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Khptn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		checkMatch("nklteo",true,0.3179448981035249d,-1881706211);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_khptn6);
        
    }

		/**
		 * Returns false for any input, since no argument is read.
		 */
		public static boolean checkMatch(String text,boolean flag,double doubleValue,int intValue){
			return false;
		}
}
