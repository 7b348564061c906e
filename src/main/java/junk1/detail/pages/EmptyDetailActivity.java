/*
 * Displays the empty-detail layout as the activity's content when it is created, holding no state
 * of its own.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class EmptyDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_detail_pages_activity_empty_detail);
    }

}
