/*
 * Displays a single layout on creation after calling a static getter that returns the same int
 * literal every time.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ybkjaslvu24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntConstant();
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_ybkjaslvu24);
    }

    public static int getIntConstant() {
        return 1180768889;
    }
}
