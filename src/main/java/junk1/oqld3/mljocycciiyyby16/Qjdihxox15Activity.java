package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qjdihxox15Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        buildCaption(1597790400178525017L,true);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_qjdihxox15);

    }


    /**
     * Ignores both inputKey and logging, returns a fixed literal and logs nothing.
     */
    public static String buildCaption(long inputKey,boolean logging )   { return  "fcy";}

}
