/*
 * On creation the activity runs base setup, then calls computeSize with a double and an int, then
 * inflates its layout; the returned long is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qxrnoh1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSize(0.8455021470853255,1111596476);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_qxrnoh1);
    }

    /**
     * Both arguments are ignored and the same negative long literal is returned every time.
     */
    public static long computeSize(double value, int count) {
        return -2746064553991998511L;
    }
}
