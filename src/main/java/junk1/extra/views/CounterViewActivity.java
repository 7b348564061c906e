/*
 * Calls countItems before displaying the counter-view layout; countItems takes no input and
 * returns a fixed int, which onCreate throws away.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CounterViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_extra_views_activity_counter_view);
    }
    public static int countItems() {
        return -653976228;
    }

}
