/*
 * On creation computes a level and shows a fixed layout; the computation returns the same negative
 * int whatever its double, longs and flag are.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcLevel(0.20099425536251658, 2448207111900717307L, -1279253068081184460L, false);
        setContentView(R.layout.junk1_fcjm7_rnflf6_activity_oowomj2);
    }
    /**
     * The longs are never narrowed to the int result, so they cannot overflow it.
     */
    public static int calcLevel(double value, long seed, long otherSeed, boolean flag) {
        return -1794681972;
    }

}
