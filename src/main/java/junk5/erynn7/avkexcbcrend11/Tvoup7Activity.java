/*
 * Builds a screen whose onCreate calls readMaxSize, then inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tvoup7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMaxSize();
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_tvoup7);
    }

    /**
     * Returns one negative int constant on every call.
     */
    public static int readMaxSize() {
        return -1652532806;
    }
}
