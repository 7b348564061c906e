/*
 * An Activity that passes two floats and a long to a static key builder on creation, then inflates
 * its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hdgkft8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.3316179f,-6327291278589267708L,0.05538267f);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_hdgkft8);
    }

    /**
     * The key is not derived from count, range or timestamp. Every call returns the same fixed
     * string.
     */
    public static String buildKey(float count,long range,float timestamp){
        String buildKeyVar = "bnqrwhqqa";
        return buildKeyVar;
    }
}
