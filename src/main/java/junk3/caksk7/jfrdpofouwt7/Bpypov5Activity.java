/*
 * Inflates this activity's layout, then calls computeMixedCode with literal arguments: one float,
 * two ints and a long.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bpypov5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_bpypov5);
        computeMixedCode(0.09823525F, -341743484, -5267599695729670594L, 491077892);
    }

    /**
     * Reads none of its four parameters and always returns the same negative int; no arithmetic is
     * done, so nothing can overflow.
     */
    public static int computeMixedCode(float factor, int value, long scale, int count) {
        return -1378349929;
    }
}
