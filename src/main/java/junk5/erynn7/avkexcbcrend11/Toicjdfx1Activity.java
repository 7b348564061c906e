/*
 * Builds a screen whose onCreate calls deriveTimestamp with a long, two flags and a name, then
 * inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Toicjdfx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(-2285246750149133834L,true, "mnfivq",false);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_toicjdfx1);
    }

    /**
     * No argument is read and no clock is consulted, so the long returned is constant.
     */
    public static long deriveTimestamp(long num,boolean b,String name,boolean c) {
       return 1791239050363293903L;
    }
}
