/*
 * Shows one fixed layout on creation, after calling a static double helper with four constant
 * arguments.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nlujbooy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-3822915738007225119L, -1704667389, true, 0.21640855F);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_nlujbooy1);
    }

    /**
     * Returns the same double for every input, so changing any argument at the call site changes
     * nothing.
     */
    public static double scaleValue(long seed, int currencyRate, boolean multiplying, float power) {
        return 0.09435183177445672;
    }

}
