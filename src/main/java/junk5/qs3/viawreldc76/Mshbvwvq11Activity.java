/*
 * Builds a screen that runs an empty static helper with two doubles, a boolean and a long, then
 * sets its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mshbvwvq11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mshbvwvq11Activity.applyValues(0.41712607113870515,true,0.9453929516992855,6297413384897491797L);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_mshbvwvq11);
    }

    /**
     * Has an empty body: it reads none of costTime, darkness, getParam or text, returns nothing
     * and changes no state, so its arguments have no effect.
     */
    public static void applyValues(double costTime, boolean darkness, double getParam, long text) {

    }

}
