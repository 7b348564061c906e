/*
 * Unlike the neighbouring screens, this activity inflates its layout before calling checkState,
 * and checkState's boolean result is not stored.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rjjrir23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_rjjrir23);
        checkState(0.7198325f, false, 375320501);
    }

    /**
     * Returns true for any factor, flag or count, so the call after setContentView cannot alter
     * what is shown.
     */
    public static boolean checkState(float factor, boolean flag, int count) {
        return true;
    }
}
