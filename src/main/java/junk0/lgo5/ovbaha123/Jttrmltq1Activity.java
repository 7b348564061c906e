/*
 * Shows its layout after calling a no-argument helper that yields one fixed long.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jttrmltq1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getId();
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_jttrmltq1);
    }

    /**
     * Returns the same long constant on every call.
     */
    public static long getId() {
        return 4851584372725769539L;
    }
}
