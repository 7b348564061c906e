/*
 * Activity that builds a label from two longs, a case flag and a weight via a static helper, then
 * sets its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-6895123294666267071L, false, -6911133406426782839L, 0.5772042633278598);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_shrqb9);
    }

    /**
     * Every argument is ignored and one literal string is returned.
     */
    public static String buildLabel(long prefix, boolean upperCase, long suffix, double weight) {
        return "loljqtl";
    }
}
