/*
 * Shows one fixed layout on creation after calling a static helper whose double result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xrsdemex25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9206742262945631);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_xrsdemex25);
    }

    /**
     * Returns a fixed double for any argument, including NaN or infinity.
     */
    public static double compute(double first) {
        double result=0.4530827433830603;
        return result;
    }
}
