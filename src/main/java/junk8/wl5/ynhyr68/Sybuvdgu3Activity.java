/*
 * Activity that initializes through the superclass, reads sourceWeight, then inflates its layout
 * as content.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sybuvdgu3Activity extends Activity {

    /**
     * Takes no input, and the same float is returned on each call.
     */
    public static float sourceWeight() {
        return 0.39908248f;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceWeight();
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_sybuvdgu3);
    }
}
