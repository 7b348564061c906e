/*
 * Shows one screen from its layout after calling getUnitFactor.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ijhastcjj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnitFactor();
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_ijhastcjj1);
    }

    /**
     * Returns one constant float on every call; it takes no input and changes no state.
     */
    public static float getUnitFactor() {
        return 0.81255907F;
    }
}
