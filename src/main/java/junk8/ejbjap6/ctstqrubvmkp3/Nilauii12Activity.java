/*
 * An Activity that computes a scale factor from one int through a static helper, then inflates its
 * layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nilauii12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1034202614);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_nilauii12);
    }

    /**
     * The mode argument is ignored, so every call yields the same fixed float, even for negative
     * input.
     */
    public static float scaleFactor(int mode){
        float scaleFactorVar = 0.33483285f;
        return scaleFactorVar;
    }
}
