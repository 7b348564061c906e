/*
 * Activity with one layout: unlike most of the others, onCreate sets the content view first and
 * only then calls checkState.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller1Activity extends Activity {
    /**
     * Returns false whatever the four arguments are.
     */
    public static boolean checkState(boolean arg1, float arg2, double arg3, boolean arg4) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_noxpgoyx1);
        checkState(false,0.9097457f,0.8697452276958514D,true);
    }
}
