/*
 * Inflates this activity's layout in onCreate and then calls getBaseFactor.
 */
package junk2.xi7.kfuqvqewqn20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qlakpxewe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xi7_kfuqvqewqn20_activity_qlakpxewe1);
        // Running after setContentView makes no difference here, since getBaseFactor touches no
        // views or state.
        getBaseFactor();
    }

    /**
     * Returns one fixed float constant on every call.
     */
    public static float getBaseFactor() {
        return 0.9188496F;
    }
}
