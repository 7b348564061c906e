/*
 * Shows one fixed layout when the activity is created, after super.onCreate and a call to a static
 * helper with constant arguments.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aexvmbpny12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-711762371323722687L, false);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_aexvmbpny12);
    }

    /**
     * Has an empty body, so it has no effect for any dpi or financial value.
     */
    public static void configure(long dpi, boolean financial) {
    }

}
