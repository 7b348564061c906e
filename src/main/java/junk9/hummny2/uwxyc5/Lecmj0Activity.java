/*
 * Activity that runs computeRatio with a long, a boolean and a float during onCreate before
 * setting its layout.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lecmj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(3975062805477232508L, true, 0.18917292F);
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_lecmj0);
    }
    /**
     * Returns 0.8094341803788849 regardless of id, enabled or factor.
     */
    public static double computeRatio(long id, boolean enabled, float factor) {
        return 0.8094341803788849;
    }
}
