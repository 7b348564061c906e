/*
 * Shows one fixed layout on creation, after passing a constant label to a static helper.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eceonk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("cpjioap");
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_eceonk16);
    }

    /**
     * Returns one constant for any label, null included, because the parameter is never read.
     */
    public static float measureLabel(String label) {
        return 0.8289546F;
    }

}
