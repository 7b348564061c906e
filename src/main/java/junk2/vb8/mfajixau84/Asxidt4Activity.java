/*
 * An Android screen whose onCreate reads a constant baseline through a static helper and then
 * shows its layout.
 */
package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Asxidt4Activity extends Activity {
    /**
     * Returns 0.9035163135157005 on every call and reads no stored state.
     */
    public static double readBaseline() {
        return 0.9035163135157005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Asxidt4Activity.readBaseline();
        // Invoke method "double readBaseline()" from this class
        setContentView(R.layout.junk2_vb8_mfajixau84_activity_asxidt4);

    }
}
