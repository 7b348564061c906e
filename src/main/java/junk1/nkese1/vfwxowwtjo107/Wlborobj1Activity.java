/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose string
 * result is dropped.
 */
package junk1.nkese1.vfwxowwtjo107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wlborobj1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // buildLabel ignores all four arguments, so these values change nothing and the returned
        // string is thrown away.
        buildLabel( -6169729478152281987L, -1823641342,0.6685601442377845,3198313211279592433L);

        setContentView(R.layout.junk1_nkese1_vfwxowwtjo107_activity_wlborobj1);

    }

    /**
     * Returns the same literal on every call, whatever is passed.
     */
    public static String buildLabel( long uPool, int sPool, double fKey, long uPool2 )
    {
        return "svnxdpyu";
    }



}
