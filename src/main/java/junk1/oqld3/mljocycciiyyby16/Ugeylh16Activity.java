package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ugeylh16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWeight(0.5787963f,0.20645480273293537);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_ugeylh16);
    }

    /**
     * Neither argument is read, and the weight returned is always the same float.
     */
    public static float computeWeight(float fPK, double fDecryptKey) { return  0.85981774f;}

}
