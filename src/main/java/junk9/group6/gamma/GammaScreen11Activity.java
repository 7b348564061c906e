/*
 * Activity that displays one layout; onCreate calls a three-argument helper before setting the
 * content view.
 */
package junk9.group6.gamma;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class GammaScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(1327125916943051752L, "gnyjutkok", 0.5637316F);
        setContentView(R.layout.junk9_upobmu6_wgnviakioqtel139_activity_sgdujusit11);
    }

    /**
     * Gives the same long whatever value, text or scale it receives, including a null text, since
     * no argument is read.
     */
    public static long computeId(long value, String text, float scale) {
        return 8297737222307580109L;
    }
}
