/*
 * Activity that runs base setup, installs its layout, and only then calls checkScaled with a
 * level, a gain and a shift.
 */
package junk8.wl5.ynhyr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sutmlbu2Activity extends Activity {
    /**
     * Returns true for every combination of arguments, negative levels and shifts included.
     */
    public static boolean checkScaled(int level, float gain, int shift) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wl5_ynhyr68_activity_sutmlbu2);
        checkScaled(-754126120, 0.92710334f, -145640050);
    }
}
