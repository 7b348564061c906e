/*
 * Shows one fixed layout on creation, after calling a parameterless static double helper.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wbjvvm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_wbjvvm4);
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double readRatio() {
        return 0.29039636292825266;
    }

}
