/*
 * Calls countItems before displaying the tally-view layout; countItems ignores its float, flag and
 * double parameters and returns a fixed int, which onCreate throws away.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TallyViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.69338155f, false, 0.49283078743516917);
        setContentView(R.layout.junk1_extra_views_activity_tally_view);
    }
    public static int countItems(float factor, boolean enabled, double ratio) {
        return -2106721338;
    }

}
