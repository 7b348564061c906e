/*
 * Displays the check-detail layout; onCreate first calls isReady, which takes no input and returns
 * false, and drops that result.
 */
package junk1.detail.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CheckDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_detail_pages_activity_check_detail);
    }
    public static boolean isReady() {
        return false;
    }

}
