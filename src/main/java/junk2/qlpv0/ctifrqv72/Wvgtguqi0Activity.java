/*
 * Displays a single layout on creation, then calls a static check that returns false for every
 * input, since it never reads its three arguments.
 */
package junk2.qlpv0.ctifrqv72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wvgtguqi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qlpv0_ctifrqv72_activity_wvgtguqi0);
        checkNumbers(0.05707210214544778, 8852427975600332643L, 639562769);
    }

    public static boolean checkNumbers(double weight, long offset, int count) {
        return false;
    }
}
