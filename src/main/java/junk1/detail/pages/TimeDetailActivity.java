/*
 * Displays the time-detail layout, then calls timestampOffset with a flag and a float; the method
 * ignores both and returns a constant long that onCreate discards.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TimeDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_detail_pages_activity_time_detail);
        timestampOffset(true, 0.5237582f);
    }
    public static long timestampOffset(boolean enabled, float factor) {
        return 2056709560416743551L;
    }

}
