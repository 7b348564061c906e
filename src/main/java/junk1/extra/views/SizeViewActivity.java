/*
 * Calls countItems with a literal int before displaying the size-view layout; countItems ignores
 * it and returns a fixed int that onCreate discards.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SizeViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(143131504);
        setContentView(R.layout.junk1_extra_views_activity_size_view);
    }
    public static int countItems(int count) {
        return -1916530708;
    }

}
