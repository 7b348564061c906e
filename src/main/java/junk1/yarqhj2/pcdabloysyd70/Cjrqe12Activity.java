/*
 * Shows one layout on creation, after a flag check that has no side effects.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cjrqe12Activity extends Activity {

    /**
     * Returns true for every ratio, flags value and text, because no argument is read.
     */
    public static boolean checkFlag(float ratio, int flags, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.9578542f, 786406952, "scw");

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_cjrqe12);
    }
}
