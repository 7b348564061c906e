/*
 * Shows one screen from its layout after calling scaleByFlag with a fixed flag and ratio.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Krdgbxiqy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByFlag(true, 0.725818037909105);
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_krdgbxiqy6);
    }

    /**
     * Returns the same double whether enabled is true or false, whatever ratio is passed.
     */
    public static double scaleByFlag(boolean enabled, double ratio) {
        return 0.07324060869513238;
    }
}
