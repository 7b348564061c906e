/*
 * Calls a static reader, ignores the long it returns, then sets the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cdsgnljq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		readStamp();
        setContentView(R.layout.junk0_hwc0_btqask44_activity_cdsgnljq6);
        
    }

		/**
		 * Takes no input and always returns the same long.
		 */
		public static long readStamp(){
			return -8486571342547164769l;
		}
}
