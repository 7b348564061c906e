/*
 * An activity that passes an int, a flag, a double and a string to a static helper before setting
 * its content view.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hvscfmho0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hvscfmho0Activity.mixRatio(-403383226,false,0.8440330335526176,"vcs");
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_hvscfmho0);
    }

    /**
     * Reads none of its arguments and returns one float constant, so null text or any number is
     * accepted.
     */
    public static float mixRatio(int number, boolean flag, double value, String text) {
        return 0.18792003F;
    }
}
