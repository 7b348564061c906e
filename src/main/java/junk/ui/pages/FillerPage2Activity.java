/*
 * Shows one fixed layout; onCreate runs base setup, calls compute with four constants, then sets
 * the content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute reads none of the float, flag, long or double and keeps no state.
        FillerPage2Activity.compute(0.072472036f, false, -5343190522541810540L, 0.33153862851840965d);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_pkjccf2);
    }


    // 忽略参数，返回固定值
    public static long compute(float ratio, boolean flag, long value, double amount) {
        return -2393116644872613372L;
    }
}
