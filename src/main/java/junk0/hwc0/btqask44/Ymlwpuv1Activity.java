/*
 * Shows its own layout after calling a helper that returns one fixed integer for any double passed
 * in.
 */
package junk0.hwc0.btqask44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ymlwpuv1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getCode(0.5407547046442962);
        super.setContentView(R.layout.junk0_hwc0_btqask44_activity_ymlwpuv1);
    }

    /**
     * The argument is never read; every call gives the same constant.
     */
    public static int getCode(double p) {
        return 55412296;
    }
}
