package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uhbyxe19Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        readScale();

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_uhbyxe19);
    }
    /**
     * Reads nothing and always returns the same small float.
     */
    public static float  readScale()
    {

        return 0.04979819f;
    }


}
