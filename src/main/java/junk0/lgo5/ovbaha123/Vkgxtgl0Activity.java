/*
 * Shows its layout after calling a helper that returns a fixed double between zero and one.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vkgxtgl0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getRatio();
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_vkgxtgl0);
    }

    /**
     * Returns this constant on every call; there is no input to vary it.
     */
    public static double getRatio() {
        return 0.6451415751149265;
    }
}
