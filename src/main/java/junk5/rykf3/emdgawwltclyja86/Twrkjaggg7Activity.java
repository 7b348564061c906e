/*
 * Inflates its layout on creation after calling a static helper that returns a constant double.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Twrkjaggg7Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twrkjaggg7Activity.estimateCost(0.7336979278507714, false, -5348774071395218085L, false);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_twrkjaggg7);

    }
    /**
     * None of the four arguments is read, so every call returns the same double, whatever the
     * depth or item.
     */
    public static  double  estimateCost(double depth, boolean volume, long item, boolean total) {
        return 0.20830913671706486;
    }

}
