/*
 * Displays a single layout on creation, then passes a long, double, int and boolean literal to a
 * static method whose empty body does nothing with them.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Buelty4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_buelty4);
        acceptFlags(-5922282351491983507L, 0.5643224303033886, -226207554, false);
    }

    public static void acceptFlags(long first, double weight, int count, boolean flag) {
    }
}
