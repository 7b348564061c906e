/*
 * Shows one screen from its layout after passing two float literals and a double to
 * applyFloatPair.
 */
package junk3.bsdrsw7.wysvgbdi69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Slatkehnu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFloatPair(0.775964F, 0.619469F, 0.9898865112696623);
        setContentView(R.layout.junk3_bsdrsw7_wysvgbdi69_activity_slatkehnu7);
    }

    /**
     * The body is empty: factor, threshold and unit are never compared or stored, so any values,
     * NaN included, do nothing.
     */
    public static void applyFloatPair(float factor, float threshold, double unit) {
    }
}
