/*
 * Shows one fixed layout; here the content view is set first and compute is called afterwards.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_aigwvr14);
        // compute touches no view or field, so running it after setContentView changes nothing
        // shown.
        FillerPage14Activity.compute("", 441823218, true, false);
    }


    // 忽略参数，返回固定值
    public static boolean compute(String text, int number, boolean firstFlag, boolean secondFlag) {
        return true;
    }
}
