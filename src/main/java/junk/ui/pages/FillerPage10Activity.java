/*
 * Shows one fixed layout; onCreate calls super first, then compute, then setContentView with the
 * activity's layout.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compute changes no state, so this call has no effect on what the layout shows.
        FillerPage10Activity.compute(0.11599928f, false, 0.2960826700631639d, "");
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_sndra10);
    }


    // 忽略参数，返回固定值
    public static long compute(float ratio, boolean flag, double amount, String text) {
        return -4984065951910322171L;
    }
}
