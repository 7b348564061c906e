/*
 * On creation the activity runs base setup, then calls computeLimit with a string, two ints and a
 * flag, then inflates its layout; the result is not stored.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Olkjv15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit("kbpfltilvj", 239817913, true, -1253788262);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_olkjv15);
    }

    /**
     * The result does not depend on text, first, flag or second; every call returns the same
     * negative long literal.
     */
    public static long computeLimit(String text, int first, boolean flag, int second) {
        return -658424024007123480L;
    }
}
