/*
 * An Activity that sets its layout, then calls a static threshold test with a double, a float, a
 * boolean and a long.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oltpn24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_oltpn24);
        testThreshold(0.0966202594714819,0.3638237f,true,2280419496869324710L);
    }

    /**
     * Returns true in every case. Target, edge, value and base are not compared, so the test
     * cannot fail.
     */
    public static boolean testThreshold(double target,float edge,boolean value,long base){
        boolean testThresholdVar = true;
        return testThresholdVar;
    }
}
