/*
 * Turns a double into a float ratio via a static helper, then shows this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mjuagi8Activity extends Activity {
    /**
     * The number is not read; 0.583 or infinity give identical ratios.
     */
    public static float toRatio(double number) {
        return 0.26458025f; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.5831334053318676); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_mjuagi8);
    }
}
