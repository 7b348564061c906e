/*
 * On creation the activity runs base setup, then calls computeLevel with a float, then inflates
 * its layout; the int returned is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Twfbf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLevel(0.046652615f);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_twfbf4);
    }

    /**
     * The factor is not read; every call returns this same negative int literal.
     */
    public static int computeLevel(float factor) {
        return -1837185552;
    }
}
