/*
 * Before setting its layout, calls a static check with four arguments and ignores the boolean it
 * returns.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Csmdijtf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		checkActive(-4356321778043420268l,0.77658063f,-100008816673523107l,true);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_csmdijtf1);
        
    }

		/**
		 * Always true, independent of its arguments.
		 */
		public static boolean checkActive(long firstLong,float floatValue,long secondLong,boolean flag){
			return true;
		}
}
