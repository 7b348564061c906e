package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lumwfg5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        computeScale( -1668928683,0.25377405f ,true,0.677874f);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_lumwfg5);

    }
    /**
     * All four arguments go unread, and the double it returns is fixed and dropped by the caller.
     */
    public static double computeScale(int a, float d ,  boolean b , float a1) {return 0.31149348194572213;}


}
