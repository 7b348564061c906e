/*
 * Shows one fixed layout: base setup, a call to compute with two doubles, then setContentView.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute reads neither double and holds no state, so the screen is unaffected.
        FillerPage19Activity.compute(0.9409853954641522d, 0.4017515360729087d);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_ccvsh19);
    }


    // 忽略参数，返回固定值
    public static long compute(double firstAmount, double secondAmount) {
        return -7338405651033821696L;
    }
}
