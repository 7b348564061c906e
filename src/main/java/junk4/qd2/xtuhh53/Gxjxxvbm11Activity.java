/*
 * On creation the activity runs base setup, then calls computeDuration(false), then inflates its
 * layout; the returned long is not stored.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gxjxxvbm11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDuration(false);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_gxjxxvbm11);
    }

    /**
     * The flag is not read; true or false both give this same negative long literal.
     */
    public static long computeDuration(boolean flag) {
        return -4362980990048760563L;
    }
}
