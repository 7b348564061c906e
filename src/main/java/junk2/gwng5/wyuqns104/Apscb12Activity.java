/*
 * Computes an offset from a base, two doubles and a suffix, then inflates this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Apscb12Activity extends Activity {
    /**
     * Inputs are ignored, so no long overflow arises, even for the near-minimum base passed in
     * onCreate.
     */
    public static long computeOffset(long baseValue, double offsetValue, String suffix, double scaleValue) {
        return -2412122494070468805L; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-9113771148271210170L,0.7495254856735137,"rwnhgwcmf",0.0707771304429502); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_apscb12);
    }
}
