/*
 * Activity that passes a value, scale and two flags to a static scaling helper before setting its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DemoScreenOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.011205852F, 0.5994705F, false, true);
        setContentView(R.layout.junk6_yfw1_yxnrlbrgoo23_activity_ilpec1);
    }

    /**
     * The value is not multiplied by the scale; one fixed float is returned whatever the flags.
     */
    public static float scaleValue(float value, float scale, boolean enabled, boolean strict) {

        return 0.302624F;
    }
}
