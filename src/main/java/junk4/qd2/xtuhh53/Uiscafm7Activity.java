/*
 * On creation the activity runs base setup, then calls computeAngle, then inflates its layout; the
 * double that computeAngle returns is not stored.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uiscafm7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAngle();
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_uiscafm7);
    }

    /**
     * Takes no input and returns the same small positive double literal on every call.
     */
    public static double computeAngle() {
        return 0.06759396514164417;
    }
}
