/*
 * Shows one layout on creation, after calling a helper that only returns a constant.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dlfkegn15Activity extends Activity {

    /**
     * Takes no input, so each call returns the same long.
     */
    public static long computeId() {
        return -6480273486354462172L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeId();

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_dlfkegn15);
    }
}
