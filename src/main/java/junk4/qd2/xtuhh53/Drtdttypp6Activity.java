/*
 * On creation the activity runs base setup, then calls computeStamp with four literal arguments,
 * then inflates its layout; the returned long is not stored anywhere.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Drtdttypp6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(-2096287712,false,0.120687306f,701815662041937927L);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_drtdttypp6);
    }

    /**
     * None of the four parameters is read; every call yields the same long literal, so no overflow
     * or range check applies.
     */
    public static long computeStamp(int data, boolean flag, float factor, long value) {
        return 5964644235444105975L;
    }
}
