/*
 * Calls a static reader and ignores its double before showing the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Embkvjy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		readFactor();
        setContentView(R.layout.junk0_hwc0_btqask44_activity_embkvjy11);
        
    }

		/**
		 * Takes no input and returns the same double on every call.
		 */
		public static double readFactor(){
			return 0.6337214732549966d;
		}
}
