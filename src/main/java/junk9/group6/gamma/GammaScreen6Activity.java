/*
 * Activity showing one layout after calling a float-argument count helper from onCreate.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.73285925F);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_pdyin6);
    }

    /**
     * Returns one fixed int for any scale, NaN or infinity included, because the scale is never
     * read.
     */
    public static int computeCount(float scale) {
        return 696359856;
    }
}
