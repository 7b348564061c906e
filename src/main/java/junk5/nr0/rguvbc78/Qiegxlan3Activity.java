/*
 * Builds a screen that runs an empty static helper with a float and a long before setting its own
 * layout as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qiegxlan3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qiegxlan3Activity.applyValues(0.68696886f,5564798480849056214L);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_qiegxlan3);
    }

    /**
     * Has an empty body: it reads neither argument, returns nothing and changes no state, so
     * calling it before or after setContentView makes no difference.
     */
    public static void applyValues(float ifNetconnect, long isNetconnect) {

    }

}
