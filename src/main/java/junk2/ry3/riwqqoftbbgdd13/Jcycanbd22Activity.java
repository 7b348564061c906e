/*
 * Displays a single layout on creation after calling a static method that returns one fixed
 * double. None of its float, int or long arguments is read.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jcycanbd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.9952714f, -1715867643, -445871609433487921L);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_jcycanbd22);
    }

    public static double computeDouble(float scale, int count, long offset) {
        return 0.30481769247021406;
    }
}
