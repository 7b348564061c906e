/*
 * On creation the activity runs base setup, then calls lookupCount with a string and a long, then
 * inflates its layout; the returned long is not kept.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kignaopki9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupCount("wpkcpdmyix",-8040755707579699045L);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_kignaopki9);
    }

    /**
     * Neither argument is read; the same positive long literal comes back whatever text or value
     * is passed, null included.
     */
    public static long lookupCount(String text, long value) {
        return 6463652342708634095L;
    }
}
