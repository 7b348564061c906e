package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fkvymegi18Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_fkvymegi18);

        // This runs after the layout is set, but because computeCount only returns a constant, its
        // position changes nothing.
        computeCount( -180454887);

    }

    public static int computeCount(int param) {return  -133790248;}

}
