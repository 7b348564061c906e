/*
 * Displays a single layout on creation after calling a static method that returns one fixed long.
 * The string, two floats and long passed to it are never read.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vldxg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromMix("kvlipx", 0.007109225f, 8209607030169505541L, 0.5127325f);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_vldxg12);
    }

    public static long computeLongFromMix(String text, float scale, long offset, float ratio) {
        return -5960993170971317870L;
    }
}
