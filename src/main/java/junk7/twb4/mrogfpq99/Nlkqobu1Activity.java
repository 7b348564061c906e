/*
 * Calls a parameterless helper that returns a fixed double, then sets the activity's content view
 * from its layout resource.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nlkqobu1Activity extends Activity {

    public static double measureScale() {
        return 0.8099837888409321;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the Activity base class is initialised first.
        super.onCreate(savedInstanceState);
        measureScale();
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_nlkqobu1);
    }
}
