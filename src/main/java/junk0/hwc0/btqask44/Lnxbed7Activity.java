/*
 * Calls a static helper with a float, ignores its double result, then sets the layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lnxbed7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeScore(0.41828752f);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_lnxbed7);
        
    }

		/**
		 * The float is unused, and one constant double is returned.
		 */
		public static double computeScore(float floatValue){
			return 0.3545852377253652d;
		}
}
