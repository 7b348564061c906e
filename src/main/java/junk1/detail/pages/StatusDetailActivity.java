/*
 * Displays the status-detail layout, then calls isReady with four literal numbers; isReady ignores
 * them all and returns false, so the call leaves the activity unchanged.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class StatusDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_detail_pages_activity_status_detail);
        isReady(0.7627557881334072, 1910676263, -938649880, 0.8943423f);
    }
    public static boolean isReady(double ratio, int count, int otherCount, float factor) {
        return false;
    }

}
