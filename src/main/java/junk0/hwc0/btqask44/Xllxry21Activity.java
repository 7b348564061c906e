/*
 * Creates a screen from a fixed layout after calling a check that reports true for any input.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xllxry21Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(false, -4731041783481742249L);
        super.setContentView(R.layout.junk0_hwc0_btqask44_activity_xllxry21);
    }

    /**
     * Both arguments are ignored, so the result is true on every call.
     */
    public static boolean isEnabled(boolean w, long a) {
        return true;
    }
}
