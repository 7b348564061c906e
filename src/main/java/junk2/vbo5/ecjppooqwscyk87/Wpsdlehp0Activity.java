/*
 * Shows one screen from its layout after calling getDefaultRatio.
 */
package junk2.vbo5.ecjppooqwscyk87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wpsdlehp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk2_vbo5_ecjppooqwscyk87_activity_wpsdlehp0);
    }

    /**
     * Takes no input and returns one fixed double constant on every call.
     */
    public static double getDefaultRatio() {
        return 0.3849836201183746;
    }
}
