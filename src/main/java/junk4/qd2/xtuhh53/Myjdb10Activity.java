/*
 * On creation the activity runs base setup, then calls calculateRate with a float, two strings and
 * a flag, then inflates its layout; the double is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Myjdb10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculateRate(0.106824994f, "vrjhmbm", "deol", false);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_myjdb10);
    }

    /**
     * All four parameters are ignored, so every call returns this one double literal, even for
     * null strings or a zero factor.
     */
    public static double calculateRate(float factor, String first, String second, boolean flag) {
        return 0.7514581652935756;
    }
}
