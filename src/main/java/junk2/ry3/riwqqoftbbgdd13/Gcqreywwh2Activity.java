/*
 * Displays a single layout on creation after calling a static method that returns one fixed float,
 * ignoring both its text and flag arguments.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gcqreywwh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleText("ndxrhg", true);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_gcqreywwh2);
    }

    public static float scaleText(String text, boolean flag) {
        return 0.53111833f;
    }
}
