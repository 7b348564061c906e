package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fpgtcqm8Activity extends Activity
{    


    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        computeRatio("qcfl",-1635028654,0.17159135708391504);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_fpgtcqm8);
    }

    /**
     * None of val, snt or tct is read, and every call returns the same float.
     */
    public static float computeRatio(String val, int snt, double tct) {return  0.27083564f;}

}
