/*
 * Shows one screen from its layout after calling getBaseRatio.
 */
package junk2.xi7.kfuqvqewqn20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dtljpjw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk2_xi7_kfuqvqewqn20_activity_dtljpjw0);
    }

    /**
     * Returns one fixed double constant on every call; it reads and changes no state.
     */
    public static double getBaseRatio() {
        return 0.3778873518358178;
    }
}
