/*
 * Activity that shows one layout: onCreate calls computeRatio with two string literals before it
 * sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller9Activity extends Activity {
    /**
     * Returns a fixed double, and neither string argument is read.
     */
    public static double computeRatio(String first, String second) {
        return 0.2501790281218763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("riu","yunbrilvo");
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_badev9);
    }
}
