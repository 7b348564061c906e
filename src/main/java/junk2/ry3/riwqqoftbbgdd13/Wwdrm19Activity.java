/*
 * Displays a single layout on creation after calling a static method that returns one fixed long,
 * no matter which two doubles it receives.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wwdrm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromDoubles(0.569972025793483, 0.4319128677050349);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_wwdrm19);
    }

    public static long computeLongFromDoubles(double weight, double ratio) {
        return -3185360252727868850L;
    }
}
