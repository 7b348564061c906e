/*
 * Builds a screen whose onCreate calls computeNonce with a fixed int and double, then inflates its
 * layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Utlev13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(-1361937332, 0.2491172872421904);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_utlev13);
    }

    /**
     * Nothing varies: both inputs are ignored and the same long is returned on each call.
     */
    public static long computeNonce(int a, double b) {
        return 3481612605909456482L;
    }
}
