/*
 * Displays a fixed layout after calling a helper that hands back the same short string whatever
 * three arguments it receives.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cobvo9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLabel("uiebogi", -299902345438091372L, 0.9409924068560724);
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_cobvo9);
    }

    /**
     * None of the parameters affect the result.
     */
    public static String getLabel(String r, long t, double g) {
        return "xlgiie";
    }
}
