/*
 * Shows one layout, then runs a flag check that reads nothing and cannot affect the view.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gqqredm4Activity extends Activity {

    /**
     * None of the three arguments is read, so the result is false for all inputs.
     */
    public static boolean checkFlag(long id, int priority, int flags) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_gqqredm4);
        checkFlag(8345481264803589826L, 1703794222, -1350511074);
    }
}
