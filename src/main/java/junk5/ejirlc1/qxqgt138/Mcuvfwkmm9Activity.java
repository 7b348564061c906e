/*
 * Builds a screen whose onCreate calls generateToken with fixed values, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mcuvfwkmm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken(6674695070161245500L, 0.8019240729955949, false, "lqujonj");
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_mcuvfwkmm9);
    }

    /**
     * Every argument is ignored, so a null algorithm is accepted and the same long constant
     * returns on each call.
     */
    public static long generateToken(long id, double baseScore, boolean needNoise, String algorithm) {
        return 4937571863785115217L;
    }
}
