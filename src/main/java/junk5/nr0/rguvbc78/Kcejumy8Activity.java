/*
 * Builds a screen that runs a static boolean helper during onCreate and then inflates its own
 * layout; the helper changes no state, so the view is unaffected by it.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kcejumy8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean configGps = Kcejumy8Activity.computeBoolean(false,"ehwtkekkf","bjomv");
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_kcejumy8);
    }

    /**
     * Always returns false, whatever the flag or the two strings hold, including null strings,
     * since no parameter is read.
     */
    public static boolean computeBoolean(boolean libtime, String getParam, String dpi) {
        boolean ifNetconnect = false;
        return ifNetconnect;
    }

}
