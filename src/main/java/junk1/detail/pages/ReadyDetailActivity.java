/*
 * Calls isReady with literal arguments before displaying the ready-detail layout; isReady ignores
 * its parameters and returns true, and onCreate drops that result.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ReadyDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(874241626323276289L, false, "tjuvjpk");
        setContentView(R.layout.junk1_detail_pages_activity_ready_detail);
    }
    public static boolean isReady(long timestamp, boolean enabled, String text) {
        return true;
    }

}
