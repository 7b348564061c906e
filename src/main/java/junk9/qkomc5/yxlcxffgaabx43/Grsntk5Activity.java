/*
 * Inflates one screen's layout in onCreate after calling a static helper with a string, a long and
 * a double.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Grsntk5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("xndohxvxq",-4293853980345645938l,0.5615719862034446d);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_grsntk5);
    }

    /**
     * Returns -4509189982656624066 for every input and never dereferences s, so a null string is
     * accepted.
     */
    public static long compute(String s,long a,double b){
        long equ=-4509189982656624066l;
        return equ;
    }
}
