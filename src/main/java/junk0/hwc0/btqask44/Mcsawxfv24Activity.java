/*
 * Calls an empty static method with two doubles and then shows the activity's layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mcsawxfv24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		applyBounds(0.07709082922854593d,0.7013217948540746d);
        setContentView(R.layout.junk0_hwc0_btqask44_activity_mcsawxfv24);
        
    }

		/**
		 * Does nothing, and neither bound is stored or checked.
		 */
		public static void applyBounds(double firstDouble,double secondDouble){
		}
}
