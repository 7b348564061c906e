/*
 * Screen that inflates its layout first and then configures a speed from two numbers and a flag.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Parjymmm5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_parjymmm5);
        configureSpeed(0.019260245363143302, 0.2283768F, false);
    }

    /**
     * The body is empty and neither number is range-checked or stored, so this call after
     * setContentView alters no view.
     */
    public static void configureSpeed(double param, float param1, boolean param2) {
    }
}
