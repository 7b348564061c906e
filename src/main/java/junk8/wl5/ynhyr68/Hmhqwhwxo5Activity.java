/*
 * Activity that runs superclass setup, calls defaultRatio, and inflates its own layout as content.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hmhqwhwxo5Activity extends Activity {

    /**
     * Takes no input and returns one fixed double on every call.
     */
    public static double defaultRatio() {
        return 0.9330146684834895d;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_hmhqwhwxo5);
    }
}
