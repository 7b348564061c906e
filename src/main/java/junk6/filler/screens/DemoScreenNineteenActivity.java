/*
 * Activity that inflates its layout, then asks a static helper for a flag from a seed, mask, ratio
 * and count.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenNineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_cdechniky19);
        computeFlag(4577454319564298893L, -4544991929602676186L, 0.5552877F, -420980491);
    }

    /**
     * Always false; the negative count and mask are never checked.
     */
    public static boolean computeFlag(long seed, long mask, float ratio, int count) {

        return false;
    }
}
