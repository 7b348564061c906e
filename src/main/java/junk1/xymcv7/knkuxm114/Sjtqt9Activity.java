/*
 * Shows one layout, then passes a value to a helper whose body is empty.
 */
package junk1.xymcv7.knkuxm114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sjtqt9Activity extends Activity {

    /**
     * Empty body, so the value it receives has no effect.
     */
    public static void applyValue(double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xymcv7_knkuxm114_activity_sjtqt9);
        applyValue(0.8840067412836244);
    }
}
