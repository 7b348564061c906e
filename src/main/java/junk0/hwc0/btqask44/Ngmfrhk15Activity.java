/*
 * Calls a static builder with a float and an int, discards its string, then shows the layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ngmfrhk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		buildPrefix(0.6620065f,1076897178);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_ngmfrhk15);
        
    }

		/**
		 * Returns the same string for any arguments.
		 */
		public static String buildPrefix(float floatValue,int intValue){
			return "uxyhinbygl";
		}
}
