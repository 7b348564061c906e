/*
 * Calls a static helper with one double and drops its int result before showing the layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hcqmptk22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeTotal(0.6272943522156882d);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_hcqmptk22);
        
    }

		/**
		 * Always returns the same negative int.
		 */
		public static int computeTotal(double doubleValue){
			return -918359426;
		}
}
