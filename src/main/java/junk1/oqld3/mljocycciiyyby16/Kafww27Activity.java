package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kafww27Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        logEvent(-443396518527720794L,"iolnhkbv","rlcxekokur",false);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_kafww27);

    }

    /**
     * Empty body: nothing is logged, written to a path or encrypted, and all four arguments are
     * ignored.
     */
    public static void logEvent(long iTime, String sPath, String sMsg, boolean bCanEncrypt) {}


}
