/*
 * Activity that sets its layout first and then calls computeRatio.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller15Activity extends Activity {
    /**
     * Returns a fixed double: the caller's 0+1853680942+0 is just 1853680942 and, like the long
     * and the float, is never read.
     */
    public static double computeRatio(int arg1, long arg2, float arg3) {
        return 0.9246414664719036D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_ystakocso15);
        computeRatio(0+1853680942+0,581961493774987626L,0.3333487f);
    }
}
