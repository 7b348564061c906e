/*
 * Activity with one layout: computeRatio runs before setContentView.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller8Activity extends Activity {
    /**
     * Returns a fixed double, and the string, int and double arguments are never read.
     */
    public static double computeRatio(String first, int second, double third) {
        return 0.24600564173137374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("dey", 177339415, 0.998401666740583D);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_fsiohe8);
    }
}
