/*
 * An Activity that calls a static range check with two doubles, a float and a boolean before it
 * sets its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nolthel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.37578196758173055,0.69158113f,0.02077393689814766,false);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_nolthel2);
    }

    /**
     * Compares nothing. It returns false for every combination of mode, min, total and parent, so
     * no value is ever reported as in range.
     */
    public static boolean checkRange(double mode,float min,double total,boolean parent){
        boolean checkRangeVar = false;
        return checkRangeVar;
    }
}
