/*
 * Calls a static helper with a string, a double and a flag, ignores its long result, then sets the
 * layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kxtjgrd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeToken("kplyjtxr",0.8476798361411854d,false);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_kxtjgrd12);
        
    }

		/**
		 * The result never depends on the arguments.
		 */
		public static long computeToken(String text,double doubleValue,boolean flag){
			return -7059831694806088516l;
		}
}
