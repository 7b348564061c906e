/*
 * Shows one fixed layout on creation, after calling a static string helper with a constant long
 * and flag.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kueahd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-8331887992865433218L, true);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_kueahd13);
    }

    /**
     * Returns the same string whatever imei and longData are.
     */
    public static String buildTitle(long imei, boolean longData) {
        return "rbrnpsvjjp";
    }

}
