/*
 * Calls isReady with a string and a long before displaying the status-view layout; isReady reads
 * neither and returns true, and onCreate keeps no record of it.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class StatusViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("vrpudick", -8229411223863687243L);
        setContentView(R.layout.junk1_extra_views_activity_status_view);
    }
    public static boolean isReady(String text, long timestamp) {
        return true;
    }

}
