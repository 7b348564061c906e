/*
 * Activity showing one layout; onCreate calls an int-and-double count helper before setting the
 * content view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1620185982, 0.7622351238531967);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_snajno3);
    }

    /**
     * Yields the same int for any count and ratio, NaN or negative ratios included, since neither
     * argument is read.
     */
    public static int computeCount(int count, double ratio) {
        return 715537164;
    }
}
