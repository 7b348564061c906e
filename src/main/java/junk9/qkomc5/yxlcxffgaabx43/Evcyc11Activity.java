/*
 * Inflates one screen's layout in onCreate and then calls a static helper that returns a long.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Evcyc11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_evcyc11);
        compute(7810128397272392014l,1287241977318441631l,false,-230660100);
    }

    /**
     * Returns -2080635833750226125 for any a, b, c and d; the method keeps no state between calls.
     */
    public static long  compute(long a,long b,boolean c,int d){
        long equ=-2080635833750226125l;
        return equ;
    }
}
