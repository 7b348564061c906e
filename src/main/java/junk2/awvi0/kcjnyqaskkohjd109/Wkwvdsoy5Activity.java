/*
 * Checks a readiness flag, then sets this activity's layout whatever the check reports.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wkwvdsoy5Activity extends Activity {
    /**
     * Reads no fields or arguments, so callers cannot make it report ready.
     */
    public static boolean isReady() {
        return false; // 永远等于false
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(); // 函数调用
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_wkwvdsoy5);
    }
}
