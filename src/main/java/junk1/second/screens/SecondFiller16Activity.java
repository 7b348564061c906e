/*
 * Activity that shows one layout: onCreate calls computeRatio before it sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller16Activity extends Activity {
    /**
     * Returns the same double for any arguments, a null third included, because none of them is
     * read.
     */
    public static double computeRatio(boolean first, double second, String third) {
        return 0.11902582147728968;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true,0.14422734195767617D,"xayd");
        setContentView(R.layout.junk1_srug4_vymbd95_activity_tblln16);
    }
}
