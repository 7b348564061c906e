/*
 * Calls a static helper, throws away its double result, and then shows the activity's layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Emjrdphx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeRatio(0.9243007f,237232836048463148l,false);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_emjrdphx11);
        
    }

		/**
		 * Reads none of its three arguments and returns one fixed double.
		 */
		public static double computeRatio(float floatValue,long longValue,boolean flag){
			return 0.7628487650498327d;
		}
}
