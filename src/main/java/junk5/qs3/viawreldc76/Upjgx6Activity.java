/*
 * Builds a screen that inflates its own layout and then runs an empty static helper, so the screen
 * shown depends only on that layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Upjgx6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qs3_viawreldc76_activity_upjgx6);

        Upjgx6Activity.applyValues(false,false,0.6852646f,0.38737096408381233);

    }

    /**
     * Has an empty body, so it reads none of its two booleans, float or double, returns nothing
     * and changes no state.
     */
    public static void applyValues(boolean startLog, boolean costTime, float writeLog, double deletetime) {

    }

}
