/*
 * An Activity that sets its layout first and then calls a static blending helper with a string and
 * three numbers.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lgqxihae5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_lgqxihae5);
        blendRates("aemsyl",0.6805074709557853,0.7717214f,0.42597053787524986);
    }

    /**
     * All four arguments are ignored. The method returns the same fixed double each time, so the
     * call order in onCreate does not matter.
     */
    public static double blendRates(String id,double count,float in,double max){
        double blendRatesVar = 0.4942365530010213;
        return blendRatesVar;
    }
}
