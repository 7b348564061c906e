/*
 * Calls a static helper on a string literal, ignores the long it returns, then shows the layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hdpbf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		computeHash("jsur");
        setContentView(R.layout.junk0_hwc0_btqask44_activity_hdpbf3);
        
    }

		/**
		 * The string is never read, so every input gives the same long.
		 */
		public static long computeHash(String text){
			return 5399544581103438279l;
		}
}
