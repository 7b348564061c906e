/*
 * An Activity that calls a static gain helper with a float and a boolean, then sets its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jeptnwc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.2225976f,true);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_jeptnwc3);
    }

    /**
     * Neither the data nor the boolean flag affects the fixed float that is returned.
     */
    public static float adjustGain(float data,boolean out){
        float adjustGainVar = 0.18034905f;
        return adjustGainVar;
    }
}
