/*
 * Builds a screen that runs an empty static helper with an int, a double, a string and a long,
 * then inflates its own layout resource.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xvbnvllfp2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvbnvllfp2Activity.applyValues(-702420508,0.6798914057182867,"jfi",6852910030092110072L);

        setContentView(R.layout.junk5_nr0_rguvbc78_activity_xvbnvllfp2);
    }

    /**
     * Has an empty body, so it reads none of its four arguments, returns nothing and changes no
     * state; a null outtime is harmless.
     */
    public static void applyValues(int iftime, double writeLog, String outtime, long text) {
    }

}
