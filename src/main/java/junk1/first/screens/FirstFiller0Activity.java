/*
 * Activity that shows one layout: onCreate runs the base setup, calls computeAmount, then inflates
 * its screen.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller0Activity extends Activity {
    /**
     * Returns one fixed long and never reads arg1.
     */
    public static long computeAmount(int arg1) {
        return 3691943942263744880L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-1004435784);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_idkjbwyv0);
    }
}
