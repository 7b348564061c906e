/*
 * Calls a static helper and discards its double result, then sets the activity's layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rggumimnv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeRate(-5540341932062455382l,0.24632055f);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_rggumimnv4);
        
    }

		/**
		 * Neither argument is used, and the result is one fixed double.
		 */
		public static double computeRate(long longValue,float floatValue){
			return 0.5153311915389355d;
		}
}
