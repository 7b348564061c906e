/*
 * Screen that applies an int and a flag during creation, then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ivnqb10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(2142364098, false);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_ivnqb10);
    }

    /**
     * The body is empty, so either flag value and any int leave nothing changed.
     */
    public static void applyFlag(int param, boolean param1) {
    }
}
