/*
 * Activity that runs computeRatio with a flag and a float during onCreate before setting its
 * layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cbcahmbc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, 0.8117472F);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_cbcahmbc16);
    }
    /**
     * Returns 0.531894559206151 whatever enabled and factor hold.
     */
    public static double computeRatio(boolean enabled, float factor) {
        return 0.531894559206151;
    }
}
