/*
 * Builds a screen that runs a static boolean helper with two ints during creation and then
 * inflates its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Duckra1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean nextLogtime = Duckra1Activity.computeBoolean(-287507296,1932256271);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_duckra1);
    }

    /**
     * Always returns true; neither int is read, so negative or extreme values such as the ones
     * passed make no difference.
     */
    public static boolean computeBoolean(int isLogtime, int getParam) {
        return true;
    }

}
