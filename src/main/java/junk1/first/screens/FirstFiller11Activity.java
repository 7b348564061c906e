/*
 * Activity that calls computeRatio, which returns a fixed double, and then inflates its one layout
 * after the base onCreate has run.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller11Activity extends Activity {
    public static double computeRatio() {
        return 0.49722489743655873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_axilrxap11);
    }
}
