/*
 * The activity calls a static scoring helper that returns a fixed double, and only then sets its
 * content view.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wrtyhvrsr0Activity extends Activity {

    /**
     * msgP is not read, so any int, including Integer.MIN_VALUE, yields the same score.
     */
    public static double rateScore(int msgP) {
        return 0.09229522028659831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateScore(1046077012);
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_wrtyhvrsr0);
    }
}
