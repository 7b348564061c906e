/*
 * Displays a single layout on creation after calling a static method that returns the same long
 * literal whether its flag is true or false.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jlkls10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongFlag(true);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_jlkls10);
    }

    public static long getLongFlag(boolean flag) {
        return -8199602505077993030L;
    }
}
