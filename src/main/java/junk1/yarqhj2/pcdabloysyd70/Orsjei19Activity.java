/*
 * Shows one layout on creation, after calling a ratio helper that has no side effects.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Orsjei19Activity extends Activity {

    /**
     * Returns one fixed double; a null text is accepted because it is never dereferenced.
     */
    public static double computeRatio(int priority, float ratio, String text) {
        return 0.11694086319811914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-614742149, 0.55191517f, "aycnuapa");

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_orsjei19);
    }
}
