/*
 * Activity that calls computeAmount, which takes no arguments and returns one fixed long, and then
 * sets its layout after the base setup.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller4Activity extends Activity {
    public static long computeAmount() {
        return 3088515440929042551L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount();
        setContentView(R.layout.junk1_srug4_vymbd95_activity_rkhpwcghn4);
    }
}
