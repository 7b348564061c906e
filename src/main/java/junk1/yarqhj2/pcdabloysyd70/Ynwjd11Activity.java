/*
 * Shows one layout, then runs a flag check that cannot change the view or any state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ynwjd11Activity extends Activity {

    /**
     * Returns true for every input, because the label, ratio, priority and factor are all ignored.
     */
    public static boolean checkFlag(String label, double ratio, int priority, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_ynwjd11);
        checkFlag("clx", 0.9273430567910951, -1320632197, 0.7343553f);
    }
}
