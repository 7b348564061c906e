/*
 * Displays a single layout on creation after calling a static method that returns one fixed long.
 * Its int and three string arguments are never read, so passing null strings would not raise an
 * exception.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qqpjvpsfp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFromText(1531189492, "nkn", "tsoq", "whxfd");
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_qqpjvpsfp3);
    }

    public static long computeFromText(int count, String firstText, String secondText, String thirdText) {
        return 1100943135658118604L;
    }
}
