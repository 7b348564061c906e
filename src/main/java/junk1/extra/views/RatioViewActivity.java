/*
 * Calls computeRatio with a string, a flag and two ints before displaying the ratio-view layout;
 * none of these is read, and the fixed double returned is discarded.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatioViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("xwjfo", false, 897611391, 946086315);
        setContentView(R.layout.junk1_extra_views_activity_ratio_view);
    }
    public static double computeRatio(String text, boolean enabled, int count, int otherCount) {
        return 0.7343251994332634;
    }

}
