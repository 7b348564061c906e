/*
 * Builds a screen whose onCreate asks isExpired about a fixed token, then inflates its layout.
 */
package junk5.ejirlc1.qxqgt138;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filyy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-4355741421191223787L);
        setContentView(R.layout.junk5_ejirlc1_qxqgt138_activity_filyy11);
    }

    /**
     * The comparison 0 > 2 is false, so every token yields false.
     */
    public static boolean isExpired(long token) {
        return 0 > 2;
    }
}
