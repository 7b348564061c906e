package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bqxcp20Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        isEnabled(false);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_bqxcp20);

    }

    /**
     * Returns true for both values of its argument, which is never read.
     */
    public static boolean isEnabled(boolean bIsSimUser)  {return true;}


}
