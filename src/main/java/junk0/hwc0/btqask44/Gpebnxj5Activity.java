/*
 * Calls a static builder, discards its string, then sets the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gpebnxj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		buildHeader(0.9619480035690566d);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_gpebnxj5);
        
    }

		/**
		 * Ignores the double and returns one fixed string.
		 */
		public static String buildHeader(double doubleValue){
			return "yoavey";
		}
}
