/*
 * Activity that calls computeScale with a float during onCreate before setting its layout.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Updcqs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.68872166F);
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_updcqs0);
    }
    /**
     * Returns 0.03159529F whatever factor is passed, for example 0.68872166F from onCreate.
     */
    public static float computeScale(float factor) {
        return 0.03159529F;
    }
}
