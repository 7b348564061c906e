/*
 * Displays a single layout on creation after calling a static method that returns the same short
 * string literal for any flag, long, double and int passed.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ixinnp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValues(false, -7944220573249886233L, 0.6690631990884053, -1366215162);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_ixinnp1);
    }

    public static String describeValues(boolean flag, long offset, double ratio, int count) {
        return "lrpkf";
    }
}
