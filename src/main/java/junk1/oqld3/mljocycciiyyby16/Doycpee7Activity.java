package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Doycpee7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_doycpee7);
    }

    /**
     * Always false, since it reads no state, and the caller ignores it anyway.
     */
    public static boolean isReady() {return false;}

}
