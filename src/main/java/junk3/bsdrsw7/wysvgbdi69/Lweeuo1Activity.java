/*
 * Inflates this activity's layout, then calls scaleByTagAndFlag with a fixed flag, a negative long
 * and a short string.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lweeuo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_lweeuo1);
        scaleByTagAndFlag(false, -6501859341589243720L, "swa");
    }

    /**
     * Reads none of its parameters and always returns one fixed double, so a null tag cannot cause
     * an exception.
     */
    public static double scaleByTagAndFlag(boolean enabled, long scale, String tag) {
        return 0.4210525313286818;
    }
}
