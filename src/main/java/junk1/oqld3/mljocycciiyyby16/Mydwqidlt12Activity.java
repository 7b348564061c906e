package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mydwqidlt12Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // This runs before setContentView, but refreshLayout has an empty body, so no layout is
        // touched in either order.
        refreshLayout();

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_mydwqidlt12);
    }

    public static void refreshLayout(){}

}
