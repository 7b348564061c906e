/*
 * Calls countItems before displaying the count-view layout; countItems ignores its count and flag
 * and returns a fixed int, which onCreate does not store.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CountViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-1647627615, true);
        setContentView(R.layout.junk1_extra_views_activity_count_view);
    }
    public static int countItems(int count, boolean enabled) {
        return -308727383;
    }

}
