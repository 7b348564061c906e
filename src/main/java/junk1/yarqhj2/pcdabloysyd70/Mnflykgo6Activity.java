/*
 * Shows one layout on creation, after a flag check that has no side effects.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mnflykgo6Activity extends Activity {

    /**
     * Ignores the ratio, flag and factor, and returns false for all of them.
     */
    public static boolean checkFlag(double ratio, boolean enabled, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.20566337832657833, true, 0.96650195f);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_mnflykgo6);
    }
}
