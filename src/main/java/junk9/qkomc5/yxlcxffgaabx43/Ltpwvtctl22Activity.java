/*
 * Inflates one screen's layout in onCreate, first calling a static helper with a float, a long and
 * a string.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ltpwvtctl22Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.86757463f,-9212864073968869874l,"wdkkcdah");
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_ltpwvtctl22);
    }

    /**
     * Returns false for any a, b and s; with no field access it cannot alter what the screen
     * shows.
     */
    public static boolean compute(float a,long b,String s){
        boolean u=false;
        return u;
    }
}
