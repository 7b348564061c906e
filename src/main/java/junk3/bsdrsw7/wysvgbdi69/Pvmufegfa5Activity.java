/*
 * Shows one screen from its layout after calling getFixedRatio.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pvmufegfa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFixedRatio();
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_pvmufegfa5);
    }

    /**
     * Returns one constant double on every call; it takes no input and changes no state.
     */
    public static double getFixedRatio() {
        return 0.49809127804582376;
    }
}
