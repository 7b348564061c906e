package junk1.nkese1.vfwxowwtjo107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wvmwk17Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // applySettings has an empty body, so these arguments affect no setting and nothing is
        // stored.
        applySettings( false,0.6052313401119441,-822273830);

        setContentView(R.layout.junk1_nkese1_vfwxowwtjo107_activity_wvmwk17);

    }

    public static void applySettings(boolean bApplyConfig, double fConfigKey, int iGlobalConfigMapId ){}

}
