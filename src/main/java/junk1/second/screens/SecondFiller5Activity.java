/*
 * Activity that sets its layout first and then calls performAction.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller5Activity extends Activity {
    /**
     * The body is empty, so the two longs, the int and the double passed in have no effect.
     */
    public static void performAction(long arg1, int arg2, double arg3, long arg4) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_dvrmgal5);
        performAction(2196583295956879465L,-1898780386,0.8224505246182179D,-8117670745437223499L);
    }
}
