/*
 * An activity that passes a double to a static helper, then sets its content view from one layout.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bnqmro12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bnqmro12Activity.offsetValue(0.045945426422861924);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_bnqmro12);
    }

    /**
     * Ignores the value argument and returns a fixed long, so any input, including NaN, gives the
     * same result.
     */
    public static long offsetValue(double value) {
        return 3276237175022088772L;
    }
}
