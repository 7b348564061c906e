/*
 * Calls buildLabel before displaying the caption-screen layout; buildLabel ignores its int, double
 * and string parameters and returns the same short literal string, which onCreate drops.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CaptionScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-232796153, 0.9910326361101242, "rkuquftjv");
        setContentView(R.layout.junk1_main_screens_activity_caption_screen);
    }
    public static String buildLabel(int count, double ratio, String text) {
        return "eqt";
    }

}
