/*
 * Activity that sets its layout first and only then calls computeRatio during onCreate.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uxvxe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_uxvxe3);
        computeRatio();
    }
    /**
     * Takes no input and returns 0.6057508552226096 each time.
     */
    public static double computeRatio() {
        return 0.6057508552226096;
    }
}
