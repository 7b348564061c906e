/*
 * On creation the activity runs base setup, then calls formatLabel with a text and two doubles,
 * then inflates its layout; the returned string is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gbwyk2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel("oof",0.4967750952287421,0.9326404445809863);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_gbwyk2);
    }

    /**
     * Reads none of its arguments and returns the same string literal, so a null text would not
     * throw.
     */
    public static String formatLabel(String text, double first, double second) {
        return "lyhq";
    }
}
