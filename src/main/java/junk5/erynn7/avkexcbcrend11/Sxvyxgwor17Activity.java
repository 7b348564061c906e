/*
 * Builds a screen whose onCreate calls computeSegment with three ints and a float, then inflates
 * its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sxvyxgwor17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSegment(-359442073, 1417205153, 0.2449745F, 1352936011);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_sxvyxgwor17);
    }

    /**
     * No input is read, so every call returns one negative int.
     */
    public static int computeSegment(int a, int b, float c, int d) {
        return -224968489;
    }
}
