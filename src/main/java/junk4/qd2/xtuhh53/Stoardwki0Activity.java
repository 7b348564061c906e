/*
 * On creation the activity runs base setup, then calls computeRadius, then inflates its layout;
 * the double that computeRadius returns is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Stoardwki0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRadius();
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_stoardwki0);
    }

    /**
     * Takes no input and returns the same small positive double literal on every call.
     */
    public static double computeRadius() {
        return 0.04236033481438961;
    }
}
