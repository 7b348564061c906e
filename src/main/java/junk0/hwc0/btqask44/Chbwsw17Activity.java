/*
 * Calls a static reader and drops its float, then shows the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Chbwsw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		readWeight();
        setContentView(R.layout.junk0_hwc0_btqask44_activity_chbwsw17);
        
    }

		/**
		 * Returns one fixed float every time.
		 */
		public static float readWeight(){
			return 0.15047014f;
		}
}
