/*
 * Displays a single layout on creation after calling a static check that returns true for any pair
 * of longs, since neither argument is compared.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mhrqg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongs(3467716867247064179L, 1694145989992431476L);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_mhrqg6);
    }

    public static boolean checkLongs(long first, long second) {
        return true;
    }
}
