package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cxjguxrvt4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        // Must stay as the first call, or the activity lifecycle fails at launch.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_cxjguxrvt4);
    }

}
