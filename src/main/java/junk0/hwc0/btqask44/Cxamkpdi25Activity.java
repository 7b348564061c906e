/*
 * Calls a static helper with two doubles, ignores its int result, then shows the activity's
 * layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cxamkpdi25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeIndex(0.6074967503447428d,0.7817624470562872d);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_cxamkpdi25);
        
    }

		/**
		 * Neither double is read, and the same negative int is returned.
		 */
		public static int computeIndex(double firstDouble,double secondDouble){
			return -1208638385;
		}
}
