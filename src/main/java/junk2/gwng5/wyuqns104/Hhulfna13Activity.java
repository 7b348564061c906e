/*
 * Queries visibility through a static helper, then inflates this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hhulfna13Activity extends Activity {
    /**
     * Takes no input and touches no view, so the answer is independent of the screen's state.
     */
    public static boolean isVisible() {
        return false; // 永远等于false
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_hhulfna13);
    }
}
