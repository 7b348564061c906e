/*
 * Shows one layout on creation, after calling a static helper that has no side effects.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Veqmgafgj5Activity extends Activity {

    /**
     * The ratio is never read, so every call returns the same int.
     */
    public static int computeCode(double ratio) {
        return 583470836;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.6791671625067971);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_veqmgafgj5);
    }
}
