/*
 * On creation builds a label and shows a fixed layout; this code does not place the label in the
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(8987356269221447298L, "jtvj", "vhr");
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_bemgwvhqq0);
    }
    /**
     * Both strings are ignored, so null inputs are accepted, and the result is always "jwwva".
     */
    public static String buildLabel(long seed, String text, String otherText) {
        return "jwwva";
    }

}
