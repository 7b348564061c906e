/*
 * Passes a delay and retry count to a static helper, then sets this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hiecjgi9Activity extends Activity {
    /**
     * The body is empty, so neither the negative delay nor the retry count from onCreate blocks
     * the main thread.
     */
    public static void applyDelay(long delayMs, int maxRetries) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1300859022203422887L,1454181011); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_hiecjgi9);
    }
}
