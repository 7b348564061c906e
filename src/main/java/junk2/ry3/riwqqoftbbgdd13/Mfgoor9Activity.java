/*
 * Displays a single layout on creation after calling a static method that returns a fixed long.
 * The float argument has no effect on that value.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mfgoor9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongFromFloat(0.7091134f);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_mfgoor9);
    }

    public static long getLongFromFloat(float scale) {
        return -7286901344623573718L;
    }
}
