/*
 * An Android screen that calls a static helper with a fixed result during creation, before
 * inflating its layout; onCreate does not keep the helper's result.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yuveuyn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.059005022F, 1161214927);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_yuveuyn12);
    }

    /**
     * Returns one constant whatever the arguments are.
     */
    public static int computeOffset( float factor, int base ) {
        return 1989326738;

    }
}
