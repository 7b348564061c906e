/*
 * Calls a static helper, discards the long it returns, then shows the activity's layout.
 */
package junk0.fwvc9.fsudxbwhmaah54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ieoebeej2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		computeStamp(-921603171);
        setContentView(R.layout.junk0_fwvc9_fsudxbwhmaah54_activity_ieoebeej2);
        
    }

		/**
		 * The int argument is unused, and the same long comes back each time.
		 */
		public static long computeStamp(int intValue){
			return -390409555535504068l;
		}
}
