package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kymhj17Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        buildTitle();

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_kymhj17);

    }

    /**
     * Always returns the same literal, and no title is set on the activity.
     */
    public static String buildTitle() { return  "gacyuqqgvy";}

}
