/*
 * Calls countItems with a literal long before displaying the total-view layout; countItems ignores
 * that long and returns a fixed int that onCreate discards.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class TotalViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-917186871952121513L);
        setContentView(R.layout.junk1_extra_views_activity_total_view);
    }
    public static int countItems(long timestamp) {
        return 765026250;
    }

}
