/*
 * On creation this activity calls a boolean check, then inflates its layout.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nmwsf4Activity extends Activity {
    /**
     * Reports disabled on every call, since no state is read.
     */
    public static boolean isEnabled() {
        return false; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(); // 函数调用
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_nmwsf4);
    }
}
