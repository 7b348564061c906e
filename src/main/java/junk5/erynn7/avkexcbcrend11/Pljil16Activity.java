/*
 * Builds a screen whose onCreate calls computeRatioForKey with a fixed double and key, then
 * inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pljil16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioForKey(0.5013159828112124, "iufon");
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_pljil16);
    }

    /**
     * Neither input is read, so a null key still gives the same float.
     */
    public static float computeRatioForKey(double fest, String s) {
        return 0.7211881F;
    }
}
