/*
 * Shows one layout on creation, after calling a ratio helper that has no side effects.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qwtkp10Activity extends Activity {

    /**
     * Both ratios, the id and the priority are ignored, so every call returns the same double.
     */
    public static double computeRatio(double ratio1, double ratio2, long id, int priority) {
        return 0.3844724216214628;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.5458580321426135, 0.0836258506102755, -3465794237502455856L, 377028760);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_qwtkp10);
    }
}
