/*
 * Shows its layout after calling a check that answers false for any pair of floats and any flag.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tcoxo8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(0.66203004f, 0.4222349f, false);
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_tcoxo8);
    }

    /**
     * No parameter is read, so the result is false on every call whatever sample, standard or
     * restore hold.
     */
    public static boolean isEnabled(float sample, float standard, boolean restore) {
        return false;
    }
}
