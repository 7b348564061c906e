/*
 * Calls reset before displaying the reset-view layout; reset has an empty body, so its long and
 * string arguments change nothing in the activity.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ResetViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset(8218166794545428508L, "tbgi");
        setContentView(R.layout.junk1_extra_views_activity_reset_view);
    }
    public static void reset(long timestamp, String text) {
    }

}
