/*
 * When the activity is created, it runs the base Activity setup first and then inflates its own
 * layout as the screen.
 */
package junk4.qd2.xtuhh53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Csodrp12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_qd2_xtuhh53_activity_csodrp12);
    }
}
