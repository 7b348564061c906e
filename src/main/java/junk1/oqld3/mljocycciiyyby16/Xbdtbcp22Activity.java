package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xbdtbcp22Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_xbdtbcp22);

        // This runs after the layout is set, but the returned string is dropped, so no header view
        // changes.
        buildHeader(-2651507478251125902L,46411208);


    }

    /**
     * Both arguments are ignored and a fixed literal is returned.
     */
    public static String buildHeader(long uPool, int iPool) { return "qcjuvqcvst";}

}
