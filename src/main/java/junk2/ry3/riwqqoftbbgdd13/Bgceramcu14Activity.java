/*
 * Displays a single layout on creation after calling a static method that returns the same float
 * constant whatever int it is given.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bgceramcu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloat(-732275641);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_bgceramcu14);
    }

    public static float scaleFloat(int count) {
        return 0.7712758f;
    }
}
