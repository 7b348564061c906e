/*
 * Displays a single layout on creation, then calls a static method that returns a fixed float and
 * ignores its double, int and boolean arguments.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kdnqihtr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_kdnqihtr23);
        computeFloat(0.29802369854106614, 320166735, true);
    }

    public static float computeFloat(double weight, int count, boolean flag) {
        return 0.13729739f;
    }
}
