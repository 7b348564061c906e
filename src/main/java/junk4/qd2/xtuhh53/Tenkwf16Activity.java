/*
 * On creation the activity runs base setup, then calls computeScale with an int, a flag and a
 * float, then inflates its layout; the double is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tenkwf16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScale(-941045329, false, 0.77814835f);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_tenkwf16);
    }

    /**
     * Reads none of its three parameters, so any count, flag or factor yields this same double
     * literal.
     */
    public static double computeScale(int count, boolean flag, float factor) {
        return 0.49648042070025233;
    }
}
