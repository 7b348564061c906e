/*
 * An Activity that sets its layout, then passes a long and a double to an empty static method.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nbgqibist9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_nbgqibist9);
        pushSignal(6840880450445222465L,0.4278768731545678);
    }

    /**
     * The body is empty, so body and mode are accepted but never acted on.
     */
    public static void pushSignal(long body,double mode){
    }
}
