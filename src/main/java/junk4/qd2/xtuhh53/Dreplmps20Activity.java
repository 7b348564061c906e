/*
 * On creation the activity runs base setup, then calls computeCode with fixed arguments, then
 * inflates its layout; the returned int is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dreplmps20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode(true,"tawymvq");
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_dreplmps20);
    }

    /**
     * Ignores both arguments and returns one literal, so a null text is harmless here.
     */
    public static int computeCode(boolean flag, String text) {
        return -714753481;
    }
}
