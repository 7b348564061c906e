/*
 * Shows a fixed screen: base setup, one compute call, then the layout as content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int and three flags are not read by compute, so their values change nothing.
        FillerPage12Activity.compute(1957672686, false, false, true);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_ouwkauy12);
    }


    // 忽略参数，返回固定值
    public static long compute(int number, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return 7876814543520802772L;
    }
}
