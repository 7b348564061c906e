/*
 * Calls an empty static method with two ints, then shows the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fkehq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		applySize(253971283,-1728407581);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_fkehq16);
        
    }

		/**
		 * Has an empty body, so both ints are ignored.
		 */
		public static void applySize(int firstInt,int secondInt){
		}
}
