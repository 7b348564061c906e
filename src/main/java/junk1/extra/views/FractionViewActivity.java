/*
 * Calls computeRatio before displaying the fraction-view layout; computeRatio ignores its float,
 * double and long parameters and returns a fixed double, and onCreate keeps no copy of it.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FractionViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.30559075f, 0.3915312986522189, -456730797143383575L);
        setContentView(R.layout.junk1_extra_views_activity_fraction_view);
    }
    public static double computeRatio(float factor, double ratio, long timestamp) {
        return 0.4856205230076299;
    }

}
