/*
 * An Activity that reads a current rate through a no-argument static helper, then inflates its
 * layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rnokk23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRate();
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_rnokk23);
    }

    /**
     * Returns one fixed double every time. The rate does not depend on time or any stored value.
     */
    public static double currentRate(){
        double currentRateVar = 0.22496529535225918;
        return currentRateVar;
    }
}
