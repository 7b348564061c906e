package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dsclv23Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        scaleValue( 0.58605427f,true);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_dsclv23);

    }
    /**
     * Both arguments are ignored, and the result is a fixed float rather than a scaled input.
     */
    public static float scaleValue(float a , boolean b) {return 0.63052654f;}


}
