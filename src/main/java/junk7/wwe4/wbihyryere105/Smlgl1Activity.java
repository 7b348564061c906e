/*
 * Combines scores through a static helper before inflating the layout, and the helper returns a
 * fixed float that depends on none of its two doubles and two longs.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Smlgl1Activity extends Activity {

    /**
     * No weighting is applied, so a weight of 0 and a weight of 1 give identical results, and seed
     * does not randomise the output either.
     */
    public static float combineScores(double weight, long nodeCmdUri, long handleSaveq, double seed) {
        return 0.6560072f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.8248222942846904, 3861200444608009308l, -4221212751691961565l, 0.06828844189286665);
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_smlgl1);
    }
}
