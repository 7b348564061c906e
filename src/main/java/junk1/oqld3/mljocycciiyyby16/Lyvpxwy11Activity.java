package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lyvpxwy11Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_lyvpxwy11);

        computeDuration( 0.8657305114553506,"ora",false,-1933182628);

    }

    /**
     * No decoding or lookup happens here: every argument is ignored and the same long is returned.
     */
    public static long computeDuration(double encoded,String sCfgKey,boolean bCanDecrypt,int sPool) {  return  6018794318609079258L;}


}
