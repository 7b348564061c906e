/*
 * Calls buildLabel before displaying the label-screen layout; buildLabel ignores both floats and
 * the string and returns a fixed short literal, which onCreate does not keep.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LabelScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.92632025f, 0.43217438f, "axpyrjqvek");
        setContentView(R.layout.junk1_main_screens_activity_label_screen);
    }
    public static String buildLabel(float factor, float otherFactor, String text) {
        return "totuyn";
    }

}
