/*
 * Inflates one screen's layout in onCreate after calling a static helper with two floats, a long
 * and a string.
 */
package junk9.qkomc5.yxlcxffgaabx43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yfpnlvry8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.3881591f,-4755854586525466870l,0.21596098f,"rldl");
        setContentView(R.layout.junk9_qkomc5_yxlcxffgaabx43_activity_yfpnlvry8);
    }

    /**
     * Returns -5652474405688200209 for every input; like the other arguments, rt does not
     * influence the result.
     */
    public static long compute(float a,long b,float rt,String s){
        long equ=-5652474405688200209l;
        return equ;
    }
}
