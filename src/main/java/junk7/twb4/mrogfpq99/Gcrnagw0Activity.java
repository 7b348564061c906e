/*
 * On creation the activity runs a static check and then inflates its own layout, and the check
 * ignores its inputs and reports true.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gcrnagw0Activity extends Activity {

    /**
     * No argument, flag or fraction is read, so false, NaN or zero inputs change nothing about the
     * answer.
     */
    public static boolean isVisible(long focusBackground, boolean flag, float fraction, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-9185541919129200705l, true, 0.1298486f, 0.6375775416822722);
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_gcrnagw0);
    }
}
