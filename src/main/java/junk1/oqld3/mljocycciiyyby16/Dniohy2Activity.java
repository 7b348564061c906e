package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dniohy2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        computeTotal( -1012674347,true,-1504847498);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_dniohy2);

    }

    /**
     * Reads none of b, a or c and always returns the same long, so nothing is totalled.
     */
    public static long computeTotal( int b, boolean a , int c ) {  return 157551383249869669L; }


}
