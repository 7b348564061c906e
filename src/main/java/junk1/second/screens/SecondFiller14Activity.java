/*
 * Activity that shows one layout: buildLabel runs before the content view is set.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller14Activity extends Activity {
    /**
     * The four literals are joined at compile time, so every call returns the same String constant
     * whatever the four arguments are.
     */
    public static String buildLabel(String arg1, long arg2, String arg3, boolean arg4) {
        return "xr" + "vr" + "x" + "d";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("mgbm",-6292058926586290705L,"epfcjtmrdq",true);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_oqoqplbyb14);
    }
}
