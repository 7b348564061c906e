/*
 * An activity that calls a no-argument static helper, then sets its content view.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mdfjoxnou19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mdfjoxnou19Activity.identityValue();
        setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_mdfjoxnou19);
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long identityValue() {
        return -4506024070464323506L;
    }
}
