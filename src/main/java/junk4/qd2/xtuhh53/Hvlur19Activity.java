/*
 * On creation the activity runs base setup, then calls buildKey with two strings and a flag, then
 * inflates its layout; the result is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hvlur19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey("uvmsbs", "pwdvq", false);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_hvlur19);
    }

    /**
     * The result does not depend on first, second or flag; any input, including null strings,
     * yields this literal.
     */
    public static String buildKey(String first, String second, boolean flag) {
        return "xtfgmlb";
    }
}
