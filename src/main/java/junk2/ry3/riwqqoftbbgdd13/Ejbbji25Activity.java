/*
 * Displays a single layout on creation after calling a static getter that always returns the same
 * long literal and keeps no state.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ejbbji25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue();
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_ejbbji25);
    }

    public static long getLongValue() {
        return -1401830535875917435L;
    }
}
