/*
 * Tests a double for positivity through a static helper, then sets this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Prqvwfe4Activity extends Activity {
    /**
     * Sign is not checked, so negative, zero and NaN inputs also yield a positive answer.
     */
    public static boolean isPositive(double input) {
        return true; // 永远等于true
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.5554520662944462); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_prqvwfe4);
    }
}
