/*
 * Displays one fixed layout; onCreate runs base setup, calls compute with two constants, then sets
 * the content view.
 */
package junk.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FillerPage17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the float nor the double reaches any state.
        FillerPage17Activity.compute(0.16140431f, 0.9587167466525675d);
        setContentView(R.layout.junk0_aikem6_xjxjxudccq58_activity_uihxt17);
    }


    // 忽略参数，返回固定值
    public static double compute(float ratio, double amount) {
        return 0.6637309477259937d;
    }
}
