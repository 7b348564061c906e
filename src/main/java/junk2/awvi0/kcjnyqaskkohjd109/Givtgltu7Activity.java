/*
 * Sets this activity's layout on creation, first calling a static helper that takes no input and
 * yields a double.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Givtgltu7Activity extends Activity {
    /**
     * Each call gives the identical double, so call order never matters.
     */
    public static double readRatio() {
        return 0.3952817776657337; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(); // 函数调用
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_givtgltu7);
    }
}
