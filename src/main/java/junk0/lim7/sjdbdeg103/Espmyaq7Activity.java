/*
 * Shows its layout after calling a check that returns true for any integer, flag and long time
 * value.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Espmyaq7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(1838011749, true, -950533395247123309L);
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_espmyaq7);
    }

    /**
     * None of pwd, r or time is read, so every call yields true.
     */
    public static boolean isEnabled(int pwd, boolean r, long time) {
        return true;
    }
}
