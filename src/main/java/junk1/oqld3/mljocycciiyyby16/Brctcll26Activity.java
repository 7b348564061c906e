package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Brctcll26Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        // Android requires this superclass call and throws SuperNotCalledException without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_brctcll26);
    }

}
