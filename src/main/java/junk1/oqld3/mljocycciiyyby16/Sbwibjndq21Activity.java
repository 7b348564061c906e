package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sbwibjndq21Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        clearCache();

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_sbwibjndq21);

    }

    /**
     * Empty body, so no cache is cleared and there is no side effect.
     */
    public static void clearCache() {}


}
