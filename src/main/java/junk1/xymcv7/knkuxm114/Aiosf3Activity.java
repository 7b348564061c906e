/*
 * Shows one layout when created, after first calling a static helper that changes no state.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aiosf3Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same int on every call.
     */
    public static int computeCode(float ratio, long id, String label, boolean enabled) {
        return 500191658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.74675864f, -1030854785171551989L, "cnejgt", true);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_aiosf3);
    }
}
