/*
 * Screen that measures a ratio from a flag and a double during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Korfh13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, 0.09946962677119142);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_korfh13);
    }

    /**
     * Both inputs are ignored, so 0.19798785F comes back whatever the flag or double is, including
     * NaN.
     */
    public static float measureRatio(boolean param, double param1) {
        return 0.19798785F;
    }
}
