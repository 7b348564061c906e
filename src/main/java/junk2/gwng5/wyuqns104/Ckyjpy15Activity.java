/*
 * Runs a range check on two floats, then sets this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ckyjpy15Activity extends Activity {
    /**
     * Bounds are never compared, so reversed bounds like onCreate's 0.638 and 0.349 raise nothing.
     */
    public static boolean isInRange(float minValue, float maxValue) {
        return false; // 永远等于false
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.6381774f,0.3487572f); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_ckyjpy15);
    }
}
