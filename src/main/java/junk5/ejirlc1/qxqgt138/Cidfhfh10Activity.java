/*
 * Builds a screen whose creation step calls computeScore once with a fixed seed, then inflates its
 * layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cidfhfh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.7508479614397406 );
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_cidfhfh10);
    }

    /**
     * Returns one fixed double for every seed, negative or NaN included.
     */
    public static double computeScore(double seed) {
        return 0.7029817207840114;
    }
}
