/*
 * Calls an empty static method with two longs, then shows the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qdicuvclw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		applyWindow(4647136857156785790l,7200504487796198461l);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_qdicuvclw2);
        
    }

		/**
		 * Nothing is stored or computed from either long.
		 */
		public static void applyWindow(long firstLong,long secondLong){
		}
}
