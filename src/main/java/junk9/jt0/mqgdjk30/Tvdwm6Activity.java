/*
 * Activity that calls applySetting in onCreate, then inflates its layout.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tvdwm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting();
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_tvdwm6);
    }
    /**
     * Has an empty body, so calling it has no effect on the activity.
     */
    public static void applySetting() {
    }
}
