/*
 * An Android screen that calls a static scaling helper before inflating its layout; onCreate does
 * not keep the scaled value.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lvwrfxvif12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5507292542177655);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_lvwrfxvif12);
    }

    /**
     * Always returns one fixed float, and the input plays no part in it.
     */
    public static float scaleValue( double input ) {
        return 0.65851355F;

    }
}
