/*
 * On creation the activity runs base setup, then calls computeIndex, then inflates its layout; the
 * int that computeIndex returns is not stored.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tawrecbxl22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex();
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_tawrecbxl22);
    }

    /**
     * Takes no input and returns the same positive int literal every time.
     */
    public static int computeIndex() {
        return 1386824640;
    }
}
