/*
 * An Activity that calls a no-argument static estimator on creation, then inflates its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Davwbbyul3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight();
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_davwbbyul3);
    }

    /**
     * Returns a fixed double on every call. It reads no fields or inputs, so the estimate never
     * varies.
     */
    public static double estimateWeight(){
        double estimateWeightVar = 0.4475408390689698;
        return estimateWeightVar;
    }
}
