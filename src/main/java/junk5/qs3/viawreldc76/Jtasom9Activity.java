/*
 * Builds a screen that runs an empty static helper with a float, two ints and a double, then sets
 * its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jtasom9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jtasom9Activity.applyValues(0.04136926f,-524310834,0.5556211998130821,-992173718);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_jtasom9);
    }

    /**
     * Has an empty body, so it reads none of its four arguments, returns nothing and changes no
     * state, whatever values are passed.
     */
    public static void applyValues(float outtime, int getParam, double ifLogs, int writeLog) {
    }

}
