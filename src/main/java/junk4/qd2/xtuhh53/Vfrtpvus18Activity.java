/*
 * On creation the activity runs base setup, then calls isAllowed with a string, then inflates its
 * layout; the boolean result is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vfrtpvus18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed("qcsf");
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_vfrtpvus18);
    }

    /**
     * Returns false for every text, including null or empty strings, since the argument is never
     * read.
     */
    public static boolean isAllowed(String text) {
        return false;
    }

}
