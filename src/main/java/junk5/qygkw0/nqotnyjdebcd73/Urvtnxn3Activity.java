/*
 * Inflates its layout on creation, after calling a static helper that returns one fixed string
 * instead of building a label from its inputs.
 */
package junk5.qygkw0.nqotnyjdebcd73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Urvtnxn3Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Urvtnxn3Activity.buildLabel(true, 0.95408136F, 0.690873421118448, true);

        setContentView(R.layout.junk5_qygkw0_nqotnyjdebcd73_activity_urvtnxn3);

    }
    /**
     * All four arguments are ignored, so every call returns the same non-null string.
     */
    public static  String  buildLabel(boolean offset, float name, double limit, boolean index) {
        return "udtsvggim";
    }

}
