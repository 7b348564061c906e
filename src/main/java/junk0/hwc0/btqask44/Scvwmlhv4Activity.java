/*
 * Calls a four-argument static helper, ignores the float it returns, then sets the activity's
 * layout.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Scvwmlhv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
super.onCreate(savedInstanceState);
		computeMix(4451363420339416792l,0.42838136995814424d,0.5864761005704073d,"qvaarjmg");
        setContentView(R.layout.junk0_hwc0_btqask44_activity_scvwmlhv4);
        
    }

		/**
		 * Reads none of the long, the two doubles or the string, so the float result is constant.
		 */
		public static float computeMix(long longValue,double firstDouble,double secondDouble,String text){
			return 0.759497f;
		}
}
