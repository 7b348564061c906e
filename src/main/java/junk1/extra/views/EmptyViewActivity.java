/*
 * Displays the empty-view layout as the activity's content when created, with no state or extra
 * logic.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class EmptyViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_extra_views_activity_empty_view);
    }

}
