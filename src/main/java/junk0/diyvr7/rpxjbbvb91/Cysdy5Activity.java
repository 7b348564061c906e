/*
 * Shows one fixed layout on creation, after calling a static float helper with three constant
 * arguments.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cysdy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.2640339F, 0.63438374F, 0.36966485F);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_cysdy5);
    }

    /**
     * Returns the same float for every input, because none of duration, time or x is read.
     */
    public static float blendRatio(float duration, float time, float x) {
        return 0.6165814F;
    }

}
