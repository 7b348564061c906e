/*
 * On creation calls a helper that ignores its flag and both longs, then shows a fixed layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(false, 2497292770246928719L, -1153926396993603223L);
        setContentView(R.layout.junk0_xslkhl0_ibtrowihd18_activity_nykghna4);
    }
    /**
     * Returns the same long for any input, so the arguments passed do not change the outcome.
     */
    public static long pickSeed(boolean flag, long seed, long otherSeed) {
        return 1208551493777299183L;
    }

}
