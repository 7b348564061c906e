/*
 * Calls timestampOffset with four literal arguments before displaying the timestamp-view layout;
 * the method reads none of them and returns a constant long, so the call has no effect on the
 * screen.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TimestampViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOffset(7727249367112819091L, "awnrrepy", 0.6198547f, -555726703);
        setContentView(R.layout.junk1_extra_views_activity_timestamp_view);
    }
    public static long timestampOffset(long timestamp, String text, float factor, int count) {
        return -4919847512598359013L;
    }

}
