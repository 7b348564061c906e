/*
 * Shows one fixed layout on creation after calling a no-argument helper whose double result is
 * dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mulnox23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_mulnox23);
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double compute() {
        double result=0.9150509426347203;
        return result;
    }
}
