/*
 * Inflates the activity's layout and afterwards calls a static ratio helper, which yields a fixed
 * double and touches no view.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sehvbvxho3Activity extends Activity {

    public static double scaleRatio(double navigateLinks, long value) {
        return 0.8477934598640852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_sehvbvxho3);
        // Runs after setContentView, so the layout is already attached when it executes, and its
        // result depends on neither argument.
        scaleRatio(0.22541238509595873, 7428732003850136746l);
    }
}
