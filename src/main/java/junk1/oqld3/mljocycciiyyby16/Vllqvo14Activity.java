package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vllqvo14Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        // Keep this before setContentView; Android requires the call and throws without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_vllqvo14);

    }

}
