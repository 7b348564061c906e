/*
 * Shows one layout on creation, after calling a scale helper that changes no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Txwxoc14Activity extends Activity {

    /**
     * The factor and flag are ignored, so the same float is returned every time.
     */
    public static float computeScale(float factor, boolean enabled) {
        return 0.121819794f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.39066583f, true);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_txwxoc14);
    }
}
