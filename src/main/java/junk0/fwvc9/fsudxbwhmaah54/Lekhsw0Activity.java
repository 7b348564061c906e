/*
 * Calls a static helper with a double and two longs, drops its string result, then shows the
 * activity's layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lekhsw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeLabel(0.5066163965153826d,-7196624816721360384l,7484492756349077189l);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_lekhsw0);
        
    }

		/**
		 * Returns the same string regardless of its arguments.
		 */
		public static String computeLabel(double doubleValue,long firstLong,long secondLong){
			return "gwg";
		}
}
