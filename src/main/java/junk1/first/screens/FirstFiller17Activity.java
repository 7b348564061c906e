/*
 * Activity with one layout: computeWeight is called before the content view is set.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller17Activity extends Activity {
    /**
     * Returns the same float for every input, since none of the three arguments is read, a null
     * third included.
     */
    public static float computeWeight(double first, boolean second, String third) {
        return 0.4742788F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.07688392127322141D, false, "vdf");
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_akgwr17);
    }
}
