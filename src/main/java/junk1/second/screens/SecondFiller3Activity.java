/*
 * Activity with one layout: onCreate calls computeCount first.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller3Activity extends Activity {
    /**
     * Returns 1921540483 for any input, and the caller's -178565443+0 is just -178565443.
     */
    public static int computeCount(int arg1, float arg2, double arg3) {
        return 1921540483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-178565443+0,0.3334868f,0.9487353409711818D);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_njcnvfo3);
    }
}
