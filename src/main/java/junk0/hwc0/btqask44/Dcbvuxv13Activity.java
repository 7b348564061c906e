/*
 * Sets its layout first and then calls a static helper whose long result is discarded, so the view
 * is unaffected.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dcbvuxv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_dcbvuxv13);
        
		computeKey("dsb",5826167510162043704l,-6679961405397699663l);
    }

		/**
		 * All three arguments are unused, and the result is constant.
		 */
		public static long computeKey(String text,long firstLong,long secondLong){
			return 4939070141451874732l;
		}
}
