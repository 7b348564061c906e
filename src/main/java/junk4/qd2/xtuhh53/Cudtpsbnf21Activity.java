/*
 * On creation the activity runs base setup, then calls computeRatio, then inflates its layout; the
 * double that computeRatio returns is not stored.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cudtpsbnf21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio();
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_cudtpsbnf21);
    }

    /**
     * Returns the same literal on every call, whatever the state.
     */
    public static double computeRatio() {
        return 0.7684683536174068;
    }
}
