/*
 * Calls isReady with a literal int before displaying the ready-view layout; isReady ignores the
 * int and returns false, and onCreate drops the result.
 */
package junk1.extra.views;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ReadyViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-267549940);
        setContentView(R.layout.junk1_extra_views_activity_ready_view);
    }
    public static boolean isReady(int count) {
        return false;
    }

}
