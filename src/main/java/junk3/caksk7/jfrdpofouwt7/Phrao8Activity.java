/*
 * Shows one screen from its layout after calling computeLongFromMix with a fixed int and float.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Phrao8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromMix(1402073954, 0.724548F);
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_phrao8);
    }

    /**
     * Ignores code and factor and always returns the same negative long; nothing is computed from
     * the inputs.
     */
    public static long computeLongFromMix(int code, float factor) {
        return -798570179365075338L;
    }
}
