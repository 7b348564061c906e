/*
 * Builds a screen that fetches a float from a parameterless static helper during onCreate and then
 * sets its own layout as the content view.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vsvkwmtu0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float isLogtime = Vsvkwmtu0Activity.computeFloat();
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_vsvkwmtu0);
    }

    /**
     * Takes no input and returns one fixed float constant on every call.
     */
    public static float computeFloat() {
        float isLogtime = 0.4594614f;
        return isLogtime;
    }

}
