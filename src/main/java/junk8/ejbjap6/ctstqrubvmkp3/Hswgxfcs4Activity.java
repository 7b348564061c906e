/*
 * An Activity that calls a static summing helper with two floats, a string and a double, then sets
 * its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hswgxfcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.20435053f,0.8585718f,"pykpac",0.37245928203492673);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_hswgxfcs4);
    }

    /**
     * Adds nothing together. It returns one fixed long whatever the inputs, so no sum can
     * overflow.
     */
    public static long sumTotal(float acc,float level,String edge,double scale){
        long sumTotalVar = -3192468690225664090L;
        return sumTotalVar;
    }
}
