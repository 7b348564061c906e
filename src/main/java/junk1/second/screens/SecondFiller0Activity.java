/*
 * Activity that shows one layout from this package's resources: onCreate calls computeCount before
 * it sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller0Activity extends Activity {
    /**
     * The expression 1711592503-0 is just 1711592503, and it is returned whatever the four
     * arguments are.
     */
    public static int computeCount(double arg1, int arg2, double arg3, int arg4) {
        return 1711592503-0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.721716658944701D,359787733,0.7814264671731611D,1167867308);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_tubjuyqs0);
    }
}
