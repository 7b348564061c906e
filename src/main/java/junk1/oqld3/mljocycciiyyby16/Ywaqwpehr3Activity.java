package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ywaqwpehr3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        buildSummary(0.6794662158321161,true,true,true);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_ywaqwpehr3);

    }

    /**
     * Ignores fTotal and all three flags and returns the same literal on every call.
     */
    public static String buildSummary( double fTotal ,  boolean a , boolean b , boolean c ){  return "puwvkp";}

}
