package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jfdfydb1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_jfdfydb1);

       refreshView();

    }

    /**
     * Empty body, so no view is refreshed even though the layout already exists when it runs.
     */
    public static void refreshView() {}

}
