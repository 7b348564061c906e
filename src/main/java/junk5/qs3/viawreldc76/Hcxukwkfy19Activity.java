/*
 * Builds a screen that fetches a double from a parameterless static helper during onCreate and
 * then sets its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hcxukwkfy19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double service = Hcxukwkfy19Activity.computeDouble();

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_hcxukwkfy19);
    }

    /**
     * Takes no input and returns one fixed double constant on every call.
     */
    public static double computeDouble() {
            double text = 0.3070634534084069;
            return text;
    }

}
