/*
 * Shows one screen from its layout after calling compareRatios with two fixed doubles.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aoxlexy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareRatios(0.05551427224327821, 0.996878306654553);
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_aoxlexy9);
    }

    /**
     * Always returns false without comparing a and b, so even equal inputs such as 0.5 and 0.5
     * give false.
     */
    public static boolean compareRatios(double a, double b) {
        return false;
    }
}
