/*
 * An Activity that sets its layout first and then calls a static rating helper with an int, a
 * boolean and a long.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ljwep16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_ljwep16);
        rateSample(1177817308,false,3837950055070802935L);
    }

    /**
     * Returns the same double for every input. End, value and count are never read.
     */
    public static double rateSample(int end,boolean value,long count){
        double rateSampleVar = 0.440143588389715;
        return rateSampleVar;
    }
}
