/*
 * Activity that calls computeRatio with a string and a float, then inflates its layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller10Activity extends Activity {
    /**
     * Returns a fixed double, and neither argument is read.
     */
    public static double computeRatio(String arg1, float arg2) {
        return 0.9032213158078057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("oiikoja",0.71676904f);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_oktidiigh10);
    }
}
