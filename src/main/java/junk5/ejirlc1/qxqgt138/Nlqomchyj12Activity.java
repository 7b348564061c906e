/*
 * Builds a screen whose onCreate calls computeWeightedRate with a negative int, a double and
 * false, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nlqomchyj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedRate(-1202172339, 0.4459854704102675, false);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_nlqomchyj12);
    }

    /**
     * No parameter is read, so the result is one double constant for any input.
     */
    public static double computeWeightedRate(int representnum,  double distortDiviationOnManyCircumstances,  boolean generate) {
        return 0.12418490393672188;
    }
}
