/*
 * Attaches the layout first, then calls a static describer that returns a fixed short string
 * regardless of its int and double arguments.
 */
package junk7.tydve1.wuyyp145;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jbucilyo3Activity extends Activity {

    /**
     * Since neither parameter is read, NaN or out-of-range values cannot throw here.
     */
    public static String describeItem(int restoreValue, double procId) {
        return "efs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tydve1_wuyyp145_activity_jbucilyo3);
        describeItem(158114727, 0.17571848579002236);
    }
}
