/*
 * Calls a static helper, ignores the long it returns, then sets the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dyaqu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeOffset(-2304215704330028913l);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_dyaqu14);
        
    }

		/**
		 * Returns a fixed long without reading its argument.
		 */
		public static long computeOffset(long longValue){
			return -4892125230124948785l;
		}
}
