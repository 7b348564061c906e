/*
 * On creation the activity runs base setup, then calls computeOffset, then inflates its layout;
 * the long that computeOffset returns is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hmtct8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset();
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_hmtct8);
    }

    /**
     * Takes no input and returns the same negative long literal on every call.
     */
    public static long computeOffset() {
        return -8721992500303413923L;
    }
}
