/*
 * Calls a no-argument static reader, ignores the string it returns, then sets the activity's
 * layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Expeeia7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		readTitle();
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_expeeia7);
        
    }

		/**
		 * Returns the same literal on every call.
		 */
		public static String readTitle(){
			return "gntnvdlktm";
		}
}
