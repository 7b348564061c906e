package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xptbhvq24Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        computeInterval(8172468175400319536L,true);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_xptbhvq24);
    }

    /**
     * Neither l nor n is used, so no interval is computed and the long returned is fixed.
     */
    public static long computeInterval( long l ,boolean n) { return  2540954931399424711L;}

}
