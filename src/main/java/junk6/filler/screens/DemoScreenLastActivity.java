/*
 * Activity that calls a static ratio-labelling helper with two floats and then inflates its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenLastActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRatio(0.373451F, 0.9084347F);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_yvhvro21);
    }

    /**
     * No division happens, so a zero denominator raises nothing; the label is fixed.
     */
    public static String labelRatio(float numerator, float denominator) {

        return "cmiut";
    }

}
