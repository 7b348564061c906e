/*
 * On creation the activity runs base setup, then calls applyOption with a name, an int and a
 * float, then inflates its layout resource.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Imtba17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOption("kuojl", 1527641444, 0.7515078f);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_imtba17);
    }

    /**
     * The body is empty, so none of the three arguments is read or stored and the call changes no
     * state.
     */
    public static void applyOption(String name, int value, float factor) {
    }
}
