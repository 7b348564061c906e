/*
 * Activity that invokes computeCount with two flags, a long and a float in onCreate, then sets its
 * layout.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gaoqcp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, true, 8200161873154703936L, 0.8867053F);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_gaoqcp10);
    }
    /**
     * Returns 1451898056 without reading any of its four parameters.
     */
    public static int computeCount(boolean enabled, boolean otherEnabled, long id, float factor) {
        return 1451898056;
    }
}
