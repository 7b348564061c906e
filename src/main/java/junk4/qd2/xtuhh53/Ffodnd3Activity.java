/*
 * On creation the activity runs base setup, then calls computeTotal, then inflates its layout; the
 * long that computeTotal returns is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ffodnd3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTotal();
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_ffodnd3);
    }

    /**
     * Takes no input and returns the same long literal every time.
     */
    public static long computeTotal() {
        return 3483131967307537480L;
    }
}
