/*
 * Creates an activity that inflates its layout resource, after calling a static helper that
 * returns the same long constant for any inputs.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Evefs7Activity extends Activity {

    /**
     * The result never depends on the four parameters, so any index, offset or progress value,
     * including negatives or zero, yields the same long.
     */
    public static long computeOffset(int highIndex, int lowIndex, long endOffset, float upperProgress) {
        return 9126368628976989204l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(93972099, -986654512, -3084812280230578530l, 0.8214687f);
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_evefs7);
    }
}
