/*
 * On creation the activity runs base setup, then calls applyFlag(false), then inflates its layout
 * resource as the screen.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Filgjupmh14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFlag(false);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_filgjupmh14);
    }

    /**
     * The body is empty, so the flag has no effect and the call leaves all state unchanged.
     */
    public static void applyFlag(boolean flag) {
    }
}
