/*
 * Calls a static cost estimator during creation and then inflates the layout, and the estimator
 * returns one fixed double.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mcuqhxp14Activity extends Activity {

    /**
     * No arithmetic on updatePortion, readParam or name takes place, so a null name or negative
     * portion is accepted and the estimate stays the same.
     */
    public static double estimateCost(long updatePortion, float readParam, String name) {
        return 0.8796235116447377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-2093424339873575139l, 0.4831236f, "jgjexjya");
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_mcuqhxp14);
    }
}
