/*
 * Shows one screen from its layout after calling scaleFromMix with fixed float, int and long
 * arguments.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dsrfhtl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromMix(0.6727094F, -1671034981, -3071928556477941412L);
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_dsrfhtl6);
    }

    /**
     * factor, amount and scale are ignored, and one fixed double comes back on every call.
     */
    public static double scaleFromMix(float factor, int amount, long scale) {
        return 0.07165063649010595;
    }
}
