/*
 * An Activity that calls a static helper with a float and a double on creation, then sets its
 * layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eurgffylk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(0.6956474f,0.3473992416551357);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_eurgffylk7);
    }

    /**
     * The returned double is fixed. It does not depend on seed or timestamp, so any inputs give
     * the same result.
     */
    public static double weighFactor(float seed,double timestamp){
        double weighFactorVar = 0.3567825742373256;
        return weighFactorVar;
    }
}
