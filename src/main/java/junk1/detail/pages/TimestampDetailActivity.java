/*
 * Calls timestampOffset before displaying the timestamp-detail layout; the method ignores its
 * float and long parameters and returns a constant, so calling it before setContentView has no
 * effect.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TimestampDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOffset(0.7631056f, -3645590419312425957L);
        setContentView(R.layout.junk1_detail_pages_activity_timestamp_detail);
    }
    public static long timestampOffset(float factor, long timestamp) {
        return -3790682996776892927L;
    }

}
