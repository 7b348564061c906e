/*
 * Shows one screen from its layout after calling buildTagFromFlag with a fixed factor and false.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Domeid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTagFromFlag(0.016049542265972216, false);
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_domeid7);
    }

    /**
     * Returns the same string literal for true and for false, and for any factor.
     */
    public static String buildTagFromFlag(double factor, boolean enabled) {
        return "janufk";
    }
}
