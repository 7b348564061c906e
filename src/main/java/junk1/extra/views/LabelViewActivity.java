/*
 * Calls buildLabel before displaying the label-view layout; buildLabel ignores its text and three
 * coordinates and returns the same short literal string, which onCreate discards.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LabelViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("mioycq", 0.43039262f, 0.68188435f, 0.16118568f);
        setContentView(R.layout.junk1_extra_views_activity_label_view);
    }
    public static String buildLabel(String text, float x, float y, float z) {
        return "ulj";
    }

}
