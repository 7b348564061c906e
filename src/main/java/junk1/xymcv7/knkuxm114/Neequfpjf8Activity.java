/*
 * Shows one layout on creation, after calling a ratio helper that has no side effects.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Neequfpjf8Activity extends Activity {

    /**
     * Returns one fixed double for any inputs; a null text or tag is accepted because neither is
     * dereferenced.
     */
    public static double computeRatio(int sum, float factor, String text, String tag) {
        return 0.20522837453570408;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(1791935090, 0.53406936f, "hpawuke", "lywgb");

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_neequfpjf8);
    }
}
