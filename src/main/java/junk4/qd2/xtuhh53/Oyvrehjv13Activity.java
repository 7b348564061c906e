/*
 * On creation the activity runs base setup, then calls computeWeight with a float, an int and a
 * long, then inflates its layout; the result is discarded.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oyvrehjv13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(0.4541685f,15730970,9057179653073093375L);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_oyvrehjv13);
    }

    /**
     * None of factor, count or value is read, so every call, with any inputs, returns this same
     * negative long literal.
     */
    public static long computeWeight(float factor, int count, long value) {
        return -8557181048955805801L;
    }
}
