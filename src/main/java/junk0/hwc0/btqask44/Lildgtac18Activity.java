/*
 * Passes a string to a static formatter, drops the result, then shows the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lildgtac18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		formatLabel("racm");
        setContentView(R.layout.junk0_hwc0_btqask44_activity_lildgtac18);
        
    }

		/**
		 * Returns a fixed string that is not derived from its input.
		 */
		public static String formatLabel(String text){
			return "wbjhdv";
		}
}
