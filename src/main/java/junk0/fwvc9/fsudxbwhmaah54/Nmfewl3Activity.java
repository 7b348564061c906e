/*
 * Runs a static check and ignores its result before setting the activity's layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nmfewl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		checkReady(-7344076717368284966l,0.37415219152825485d);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_nmfewl3);
        
    }

		/**
		 * Yields true for every long and double passed in.
		 */
		public static boolean checkReady(long longValue,double doubleValue){
			return true;
		}
}
