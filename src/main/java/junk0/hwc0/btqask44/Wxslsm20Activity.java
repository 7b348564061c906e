/*
 * Builds a screen from its own layout, first calling a helper that yields one fixed integer
 * whatever its arguments are.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wxslsm20Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCode(true, "nyxrt");
        super.setContentView(R.layout.junk0_hwc0_btqask44_activity_wxslsm20);
    }

    /**
     * Ignores both parameters and returns the same constant on every call.
     */
    public static int getCode(boolean w, String a) {
        return 2045209266;
    }
}
