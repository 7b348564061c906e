/*
 * Activity with one layout: computeRatio is called before setContentView.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller17Activity extends Activity {
    /**
     * Returns a fixed double: first arrives as 0+-1753622820, that is -1753622820, but no argument
     * is read.
     */
    public static double computeRatio(int first, String second, long third) {
        return 0.10990630492999176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0+-1753622820,"rmdjgclwg",8147599330936148792L);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_uceia17);
    }
}
