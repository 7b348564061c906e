/*
 * Shows one layout on creation, after calling a ratio helper that has no side effects.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tmrcftcwi9Activity extends Activity {

    /**
     * Returns one fixed double for either flag value and any ratio.
     */
    public static double computeRatio(boolean enabled, double ratio) {
        return 0.24154321013818547;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(true, 0.7973275623674025);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_tmrcftcwi9);
    }
}
