/*
 * Displays a single layout on creation after calling a static method that returns one fixed long.
 * Its float, double and long inputs never affect the result.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iuovr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.12614548f, 0.9002354927460146, -3821144718930518999L);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_iuovr15);
    }

    public static long computeLong(float scale, double weight, long offset) {
        return -5560745906018067249L;
    }
}
