/*
 * An Activity that calls an empty static method with four mixed arguments before it inflates its
 * layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lmqcmuic25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.1974154266895385,true,0.37735307f,-139847318);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_lmqcmuic25);
    }

    /**
     * Has no body, so limit, flag, newFile and acc leave no effect and nothing is returned.
     */
    public static void applyDelta(double limit,boolean flag,float newFile,int acc){
    }
}
