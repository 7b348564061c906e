/*
 * Activity that calls computeCount, which takes no arguments and returns a fixed int, before it
 * inflates its single layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller6Activity extends Activity {
    public static int computeCount() {
        return 1804623676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk1_srug4_vymbd95_activity_eqsvmath6);
    }
}
