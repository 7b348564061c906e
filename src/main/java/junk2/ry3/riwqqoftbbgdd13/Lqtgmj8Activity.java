/*
 * Displays a single layout on creation, then calls a static getter that returns one fixed string
 * literal and touches no shared state.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lqtgmj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_lqtgmj8);
        getLabel();
    }

    public static String getLabel() {
        return "qmbw";
    }
}
