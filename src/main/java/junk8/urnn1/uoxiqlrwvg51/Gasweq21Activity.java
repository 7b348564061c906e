/*
 * Shows one fixed layout on creation after calling a static helper whose double result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gasweq21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.4699055851650744,0.9542846f,false);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_gasweq21);
    }

    /**
     * Returns a fixed double; the double, float and boolean arguments play no part.
     */
    public static double compute(double first, float second, boolean third) {
        double result=0.09891706834398473;
        return result;
    }
}
