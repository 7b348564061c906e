/*
 * Calls a static helper with a string and an int, drops its int result, then shows the layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wjqehtkqm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeBucket("olljdlqk",1360003361);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_wjqehtkqm10);
        
    }

		/**
		 * Both arguments are ignored, and the same int is returned on each call.
		 */
		public static int computeBucket(String text,int intValue){
			return 851560541;
		}
}
