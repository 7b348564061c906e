/*
 * Displays a single layout on creation after calling a static method that returns one fixed
 * string. Its float, double and text inputs are never combined.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mtssrbag17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.95523477f, 0.9651737380289113, "rknmjsmsg");
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_mtssrbag17);
    }

    public static String buildText(float scale, double weight, String text) {
        return "ommke";
    }
}
