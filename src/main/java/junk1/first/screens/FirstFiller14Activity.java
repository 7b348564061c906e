/*
 * Activity that shows one layout: onCreate calls computeCount before it sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller14Activity extends Activity {
    /**
     * Returns 1014247140 (433452897 + 580794243, which is below Integer.MAX_VALUE, so it does not
     * overflow) whatever the four arguments are.
     */
    public static int computeCount(double first, boolean second, int third, int fourth) {
        return 433452897+580794243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.24017132899891513D, false, 1835088462, 1033948285);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_fvtjok14);
    }
}
