/*
 * An activity that sets its content view first, then calls a boolean helper with two floats and an
 * int.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oknejvsy22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_oknejvsy22);
        Oknejvsy22Activity.exceedsLimit(0.62391186F,0.21036488F,-1620676192);
    }

    /**
     * Returns false for any inputs; no limit is compared.
     */
    public static boolean exceedsLimit(float firstFraction, float secondFraction, int number) {
        return false;
    }
}
