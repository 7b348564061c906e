/*
 * Shows one screen from its layout after calling parseScaleFromName with a fixed string.
 */
package junk2.xi7.kfuqvqewqn20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ukttvs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScaleFromName("cancioxp");
        setContentView(R.layout.junk2_xi7_kfuqvqewqn20_activity_ukttvs4);
    }

    /**
     * code is never read, so null or empty input still returns the same float constant.
     */
    public static float parseScaleFromName(String code) {
        return 0.016045153F;
    }
}
