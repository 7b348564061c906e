/*
 * Activity that calls buildLabel, whose two literals form one compile-time constant string, and
 * then inflates its layout after the base setup.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller11Activity extends Activity {
    public static String buildLabel() {
        return "cufsfk" + "io";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_srug4_vymbd95_activity_tnqaog11);
    }
}
