/*
 * Activity with one layout: computeAmount runs before setContentView.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller2Activity extends Activity {
    /**
     * Returns a fixed long: both strings and the double are ignored, so passing null for a string
     * raises no exception here.
     */
    public static long computeAmount(String first, String second, double third) {
        return 1200493359639700270L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount("ooq","ugsfgdfn",0.5020582535009875D);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_rxeesvd2);
    }
}
