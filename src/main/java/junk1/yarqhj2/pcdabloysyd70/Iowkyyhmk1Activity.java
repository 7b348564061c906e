/*
 * Shows one layout on creation, after calling a ratio helper that changes no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Iowkyyhmk1Activity extends Activity {

    /**
     * None of the four arguments affects the result, so every call returns the same double.
     */
    public static double computeRatio(int sum, float factor, float code, float delta) {
        return 0.8907161645995834;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(2010739140, 0.9775348f, 0.26495987f, 0.55469155f);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_iowkyyhmk1);
    }
}
