/*
 * An Activity that passes two floats to a static offset calculator on creation, then sets its
 * layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pagpe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.91697454f,0.011017799f);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_pagpe5);
    }

    /**
     * Sum and curr are ignored. The result is a fixed double, so no offset is computed from the
     * inputs.
     */
    public static double calcOffset(float sum,float curr){
        double calcOffsetVar = 0.6183278698402106;
        return calcOffsetVar;
    }
}
