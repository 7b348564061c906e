/*
 * Displays a single layout on creation. The static method called first has an empty body and
 * changes no state, so moving it would not alter the result.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Birtqjngd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_birtqjngd5);
    }

    public static void doNothing() {
    }
}
