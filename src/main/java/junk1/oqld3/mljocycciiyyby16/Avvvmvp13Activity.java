package junk1.oqld3.mljocycciiyyby16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Avvvmvp13Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        buildLabel();

        setContentView(R.layout.junk1_oqld3_mljocycciiyyby16_activity_avvvmvp13);
    }

    /**
     * Takes no input and always returns the same literal.
     */
    public static String  buildLabel()
    {
        return "fewhky";
    }
}
