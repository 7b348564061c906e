/*
 * Activity that sets its layout first and then calls computeCount.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller7Activity extends Activity {
    /**
     * Returns the same int for any long argument, because arg1 is never read.
     */
    public static int computeCount(long arg1) {
        return 1729103593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_omkkpmy7);
        computeCount(1343963006301606080L);
    }
}
