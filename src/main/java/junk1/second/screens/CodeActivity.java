/*
 * On creation calls a formatter and then shows a fixed layout; onCreate does not use the
 * formatter's string.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-552502953, 0.74699086f, 1448793629);
        setContentView(R.layout.junk1_dvm7_dlqtnqmufhvdhm65_activity_bmhdrasn7);
    }
    /**
     * Returns the same literal for every input; the ints take part in no arithmetic, so no range
     * or overflow case arises.
     */
    public static String formatCode(int count, float factor, int otherCount) {
        return "xsicjh";
    }

}
