/*
 * Activity that shows one layout: onCreate calls buildLabel with a negative int before it sets the
 * content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller6Activity extends Activity {
    /**
     * The four literals are joined at compile time into one constant, which is returned for any
     * arg1.
     */
    public static String buildLabel(int arg1) {
        return "dth" + "rleq" + "i" + "dh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-2052306228);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_smfjpwogi6);
    }
}
