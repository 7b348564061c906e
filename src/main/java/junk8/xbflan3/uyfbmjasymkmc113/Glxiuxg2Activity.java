/*
 * Activity that runs base creation, calls applyRange with a flag, two doubles and a stamp, then
 * installs its own layout.
 */
package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Glxiuxg2Activity extends Activity {

    /**
     * Does nothing with its inputs, so no range is applied and no state changes.
     */
    public static void applyRange(boolean flag, double score, long stamp, double alpha) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(true, 0.1574359624429802d, 800771210089927477L, 0.8303505427964684d);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_glxiuxg2);
    }
}
