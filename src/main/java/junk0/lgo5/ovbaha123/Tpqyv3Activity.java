/*
 * Shows its own layout after calling a helper that returns one fixed long, whatever flag and three
 * integers are passed.
 */
package junk0.lgo5.ovbaha123;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tpqyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getId(true, 1557215176, 698228593, -347101044);
        super.setContentView(R.layout.junk0_lgo5_ovbaha123_activity_tpqyv3);
    }

    /**
     * Despite the parameter names, none of them is read; the long returned is constant for all
     * inputs.
     */
    public static long getId(boolean provinceCode, int cityCode, int districtCode, int id) {
        return 8727829544845471493L;
    }
}
