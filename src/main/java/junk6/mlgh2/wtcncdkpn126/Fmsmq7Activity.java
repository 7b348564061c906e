/*
 * Activity that passes a flag and two floats to a static helper before inflating its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fmsmq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(true,0.042531192f,0.38512492f);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_fmsmq7);
    }

    /**
     * Empty body; none of the three arguments is checked or stored, so any pair of floats is
     * accepted, even one where a exceeds b.
     */
    public static void adjustBounds(boolean isInBoundaryRegion1, float a, float b) {
    }

}
