/*
 * An Activity that sets its layout, then calls a static helper with a string, two ints and a
 * float.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dlktwg21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_dlktwg21);
        derivePower("kbh",-1904931198,-2054052646,0.74270767f);
    }

    /**
     * The four parameters are not used. Every call returns the same double, including for negative
     * ints or a null string.
     */
    public static double derivePower(String output,int input,int count,float offset){
        double derivePowerVar = 0.5477496931736995;
        return derivePowerVar;
    }
}
