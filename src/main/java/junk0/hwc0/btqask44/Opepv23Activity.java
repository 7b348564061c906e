/*
 * Calls an empty static method with one int, then sets the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Opepv23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		applyLimit(959266040);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_opepv23);
        
    }

		/**
		 * Has an empty body, so the int has no effect.
		 */
		public static void applyLimit(int intValue){
		}
}
