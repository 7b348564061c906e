/*
 * Activity that calls checkFlag with a flag and a double in onCreate before setting its layout.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ycriagv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, 0.35907945362307214);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_ycriagv8);
    }
    /**
     * Returns false even when enabled is true, as onCreate passes it.
     */
    public static boolean checkFlag(boolean enabled, double value) {
        return false;
    }
}
