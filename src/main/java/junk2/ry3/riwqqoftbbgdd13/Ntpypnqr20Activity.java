/*
 * Displays a single layout on creation after calling a static method that returns one fixed float
 * for any text and flag it receives.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ntpypnqr20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTextFlag("doupgws", false);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_ntpypnqr20);
    }

    public static float scaleTextFlag(String text, boolean flag) {
        return 0.8520017f;
    }
}
