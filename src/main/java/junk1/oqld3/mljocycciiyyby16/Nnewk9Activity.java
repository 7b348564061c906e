package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nnewk9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        logSession( -2824858755420820250L,2570475086396975827L,false,false);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_nnewk9);

    }

    /**
     * Empty body: no session is created or recorded, and none of the IDs, the time or the two
     * flags is used.
     */
    public static void logSession(long iAppId, long iLoginTime, boolean bIsTemporarySession, boolean bCanDecrypt){}


}
