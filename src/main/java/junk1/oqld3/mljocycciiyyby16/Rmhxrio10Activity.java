package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rmhxrio10Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        applyFlag( true,-237435675971458215L );

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_rmhxrio10);

    }

    /**
     * Empty body, so neither the flag nor the long has any effect and nothing is stored.
     */
    public static void applyFlag(boolean logging , long entropy){}


}
