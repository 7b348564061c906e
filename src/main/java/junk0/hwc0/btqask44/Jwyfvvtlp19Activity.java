/*
 * Shows its layout, then calls a static helper and discards its int result; nothing else runs on
 * creation.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jwyfvvtlp19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_jwyfvvtlp19);
        
		computeSlot(6025228887600294108l,0.15473431f);
    }

		/**
		 * Returns one fixed int, and neither argument is read.
		 */
		public static int computeSlot(long longValue,float floatValue){
			return -1149956831;
		}
}
