/*
 * Displays a single layout on creation, then calls a static check that returns true for every
 * float and string, as it reads neither.
 */
package junk2.ry3.riwqqoftbbgdd13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lwkos11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ry3_riwqqoftbbgdd13_activity_lwkos11);
        checkText(0.19942021f, "omnowviogj");
    }

    public static boolean checkText(float scale, String text) {
        return true;
    }
}
