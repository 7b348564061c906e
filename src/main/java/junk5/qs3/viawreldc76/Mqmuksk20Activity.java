/*
 * Builds a screen that fetches a double from a parameterless static helper during onCreate and
 * then inflates its own layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mqmuksk20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ifLogs = Mqmuksk20Activity.computeDouble();


        setContentView(R.layout.junk5_qs3_viawreldc76_activity_mqmuksk20);
    }

    /**
     * Takes no input and returns one fixed double constant, so repeated calls always give the same
     * value.
     */
    public static double computeDouble() {
        double isNetconnect = 0.8203036072368256;

        return isNetconnect;

    }

}
